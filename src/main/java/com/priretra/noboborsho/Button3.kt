package com.priretra.noboborsho

/**
 * Fifteen texts, sms_btn_3_1 to sms_btn_3_15, each with its Share and Copy button.
 */
class Button3 : MessageScreen(
    R.layout.button3,
    R.id.ToolbarBtn3,
    intArrayOf(
        R.string.sms_btn_3_1, R.string.sms_btn_3_2, R.string.sms_btn_3_3, R.string.sms_btn_3_4, R.string.sms_btn_3_5,
        R.string.sms_btn_3_6, R.string.sms_btn_3_7, R.string.sms_btn_3_8, R.string.sms_btn_3_9, R.string.sms_btn_3_10,
        R.string.sms_btn_3_11, R.string.sms_btn_3_12, R.string.sms_btn_3_13, R.string.sms_btn_3_14, R.string.sms_btn_3_15
    ),
    intArrayOf(
        R.id.Text_ShareB3_1, R.id.Text_ShareB3_2, R.id.Text_ShareB3_3, R.id.Text_ShareB3_4, R.id.Text_ShareB3_5,
        R.id.Text_ShareB3_6, R.id.Text_ShareB3_7, R.id.Text_ShareB3_8, R.id.Text_ShareB3_9, R.id.Text_ShareB3_10,
        R.id.Text_ShareB3_11, R.id.Text_ShareB3_12, R.id.Text_ShareB3_13, R.id.Text_ShareB3_14, R.id.Text_ShareB3_15
    ),
    intArrayOf(
        R.id.Text_CopyB3_1, R.id.Text_CopyB3_2, R.id.Text_CopyB3_3, R.id.Text_CopyB3_4, R.id.Text_CopyB3_5,
        R.id.Text_CopyB3_6, R.id.Text_CopyB3_7, R.id.Text_CopyB3_8, R.id.Text_CopyB3_9, R.id.Text_CopyB3_10,
        R.id.Text_CopyB3_11, R.id.Text_CopyB3_12, R.id.Text_CopyB3_13, R.id.Text_CopyB3_14, R.id.Text_CopyB3_15
    )
)
