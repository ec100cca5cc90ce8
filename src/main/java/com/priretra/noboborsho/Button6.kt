package com.priretra.noboborsho

/**
 * Fifteen texts, sms_btn_6_1 to sms_btn_6_15, each with its Share and Copy button.
 */
class Button6 : MessageScreen(
    R.layout.button6,
    R.id.ToolbarBtn6,
    intArrayOf(
        R.string.sms_btn_6_1, R.string.sms_btn_6_2, R.string.sms_btn_6_3, R.string.sms_btn_6_4, R.string.sms_btn_6_5,
        R.string.sms_btn_6_6, R.string.sms_btn_6_7, R.string.sms_btn_6_8, R.string.sms_btn_6_9, R.string.sms_btn_6_10,
        R.string.sms_btn_6_11, R.string.sms_btn_6_12, R.string.sms_btn_6_13, R.string.sms_btn_6_14, R.string.sms_btn_6_15
    ),
    intArrayOf(
        R.id.Text_ShareB6_1, R.id.Text_ShareB6_2, R.id.Text_ShareB6_3, R.id.Text_ShareB6_4, R.id.Text_ShareB6_5,
        R.id.Text_ShareB6_6, R.id.Text_ShareB6_7, R.id.Text_ShareB6_8, R.id.Text_ShareB6_9, R.id.Text_ShareB6_10,
        R.id.Text_ShareB6_11, R.id.Text_ShareB6_12, R.id.Text_ShareB6_13, R.id.Text_ShareB6_14, R.id.Text_ShareB6_15
    ),
    intArrayOf(
        R.id.Text_CopyB6_1, R.id.Text_CopyB6_2, R.id.Text_CopyB6_3, R.id.Text_CopyB6_4, R.id.Text_CopyB6_5,
        R.id.Text_CopyB6_6, R.id.Text_CopyB6_7, R.id.Text_CopyB6_8, R.id.Text_CopyB6_9, R.id.Text_CopyB6_10,
        R.id.Text_CopyB6_11, R.id.Text_CopyB6_12, R.id.Text_CopyB6_13, R.id.Text_CopyB6_14, R.id.Text_CopyB6_15
    )
)
