package com.priretra.noboborsho

/**
 * Fifteen texts, sms_btn_8_1 to sms_btn_8_15, each with its Share and Copy button.
 */
class Button8 : MessageScreen(
    R.layout.button8,
    R.id.ToolbarBtn8,
    intArrayOf(
        R.string.sms_btn_8_1, R.string.sms_btn_8_2, R.string.sms_btn_8_3, R.string.sms_btn_8_4, R.string.sms_btn_8_5,
        R.string.sms_btn_8_6, R.string.sms_btn_8_7, R.string.sms_btn_8_8, R.string.sms_btn_8_9, R.string.sms_btn_8_10,
        R.string.sms_btn_8_11, R.string.sms_btn_8_12, R.string.sms_btn_8_13, R.string.sms_btn_8_14, R.string.sms_btn_8_15
    ),
    intArrayOf(
        R.id.Text_ShareB8_1, R.id.Text_ShareB8_2, R.id.Text_ShareB8_3, R.id.Text_ShareB8_4, R.id.Text_ShareB8_5,
        R.id.Text_ShareB8_6, R.id.Text_ShareB8_7, R.id.Text_ShareB8_8, R.id.Text_ShareB8_9, R.id.Text_ShareB8_10,
        R.id.Text_ShareB8_11, R.id.Text_ShareB8_12, R.id.Text_ShareB8_13, R.id.Text_ShareB8_14, R.id.Text_ShareB8_15
    ),
    intArrayOf(
        R.id.Text_CopyB8_1, R.id.Text_CopyB8_2, R.id.Text_CopyB8_3, R.id.Text_CopyB8_4, R.id.Text_CopyB8_5,
        R.id.Text_CopyB8_6, R.id.Text_CopyB8_7, R.id.Text_CopyB8_8, R.id.Text_CopyB8_9, R.id.Text_CopyB8_10,
        R.id.Text_CopyB8_11, R.id.Text_CopyB8_12, R.id.Text_CopyB8_13, R.id.Text_CopyB8_14, R.id.Text_CopyB8_15
    )
)
