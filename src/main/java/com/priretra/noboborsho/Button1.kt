package com.priretra.noboborsho

/**
 * Fifteen texts, sms_btn_1_1 to sms_btn_1_15, each with its Share and Copy button.
 */
class Button1 : MessageScreen(
    R.layout.button1,
    R.id.ToolbarBtn1,
    intArrayOf(
        R.string.sms_btn_1_1, R.string.sms_btn_1_2, R.string.sms_btn_1_3, R.string.sms_btn_1_4, R.string.sms_btn_1_5,
        R.string.sms_btn_1_6, R.string.sms_btn_1_7, R.string.sms_btn_1_8, R.string.sms_btn_1_9, R.string.sms_btn_1_10,
        R.string.sms_btn_1_11, R.string.sms_btn_1_12, R.string.sms_btn_1_13, R.string.sms_btn_1_14, R.string.sms_btn_1_15
    ),
    intArrayOf(
        R.id.Text_ShareB1_1, R.id.Text_ShareB1_2, R.id.Text_ShareB1_3, R.id.Text_ShareB1_4, R.id.Text_ShareB1_5,
        R.id.Text_ShareB1_6, R.id.Text_ShareB1_7, R.id.Text_ShareB1_8, R.id.Text_ShareB1_9, R.id.Text_ShareB1_10,
        R.id.Text_ShareB1_11, R.id.Text_ShareB1_12, R.id.Text_ShareB1_13, R.id.Text_ShareB1_14, R.id.Text_ShareB1_15
    ),
    intArrayOf(
        R.id.Text_CopyB1_1, R.id.Text_CopyB1_2, R.id.Text_CopyB1_3, R.id.Text_CopyB1_4, R.id.Text_CopyB1_5,
        R.id.Text_CopyB1_6, R.id.Text_CopyB1_7, R.id.Text_CopyB1_8, R.id.Text_CopyB1_9, R.id.Text_CopyB1_10,
        R.id.Text_CopyB1_11, R.id.Text_CopyB1_12, R.id.Text_CopyB1_13, R.id.Text_CopyB1_14, R.id.Text_CopyB1_15
    )
)
