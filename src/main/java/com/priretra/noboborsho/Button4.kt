package com.priretra.noboborsho

/**
 * Fifteen texts, sms_btn_4_1 to sms_btn_4_15, each with its Share and Copy button.
 */
class Button4 : MessageScreen(
    R.layout.button4,
    R.id.ToolbarBtn4,
    intArrayOf(
        R.string.sms_btn_4_1, R.string.sms_btn_4_2, R.string.sms_btn_4_3, R.string.sms_btn_4_4, R.string.sms_btn_4_5,
        R.string.sms_btn_4_6, R.string.sms_btn_4_7, R.string.sms_btn_4_8, R.string.sms_btn_4_9, R.string.sms_btn_4_10,
        R.string.sms_btn_4_11, R.string.sms_btn_4_12, R.string.sms_btn_4_13, R.string.sms_btn_4_14, R.string.sms_btn_4_15
    ),
    intArrayOf(
        R.id.Text_ShareB4_1, R.id.Text_ShareB4_2, R.id.Text_ShareB4_3, R.id.Text_ShareB4_4, R.id.Text_ShareB4_5,
        R.id.Text_ShareB4_6, R.id.Text_ShareB4_7, R.id.Text_ShareB4_8, R.id.Text_ShareB4_9, R.id.Text_ShareB4_10,
        R.id.Text_ShareB4_11, R.id.Text_ShareB4_12, R.id.Text_ShareB4_13, R.id.Text_ShareB4_14, R.id.Text_ShareB4_15
    ),
    intArrayOf(
        R.id.Text_CopyB4_1, R.id.Text_CopyB4_2, R.id.Text_CopyB4_3, R.id.Text_CopyB4_4, R.id.Text_CopyB4_5,
        R.id.Text_CopyB4_6, R.id.Text_CopyB4_7, R.id.Text_CopyB4_8, R.id.Text_CopyB4_9, R.id.Text_CopyB4_10,
        R.id.Text_CopyB4_11, R.id.Text_CopyB4_12, R.id.Text_CopyB4_13, R.id.Text_CopyB4_14, R.id.Text_CopyB4_15
    )
)
