package com.priretra.noboborsho

/**
 * Fifteen texts, sms_btn_2_1 to sms_btn_2_15, each with its Share and Copy button.
 */
class Button2 : MessageScreen(
    R.layout.button2,
    R.id.ToolbarBtn2,
    intArrayOf(
        R.string.sms_btn_2_1, R.string.sms_btn_2_2, R.string.sms_btn_2_3, R.string.sms_btn_2_4, R.string.sms_btn_2_5,
        R.string.sms_btn_2_6, R.string.sms_btn_2_7, R.string.sms_btn_2_8, R.string.sms_btn_2_9, R.string.sms_btn_2_10,
        R.string.sms_btn_2_11, R.string.sms_btn_2_12, R.string.sms_btn_2_13, R.string.sms_btn_2_14, R.string.sms_btn_2_15
    ),
    intArrayOf(
        R.id.Text_ShareB2_1, R.id.Text_ShareB2_2, R.id.Text_ShareB2_3, R.id.Text_ShareB2_4, R.id.Text_ShareB2_5,
        R.id.Text_ShareB2_6, R.id.Text_ShareB2_7, R.id.Text_ShareB2_8, R.id.Text_ShareB2_9, R.id.Text_ShareB2_10,
        R.id.Text_ShareB2_11, R.id.Text_ShareB2_12, R.id.Text_ShareB2_13, R.id.Text_ShareB2_14, R.id.Text_ShareB2_15
    ),
    intArrayOf(
        R.id.Text_CopyB2_1, R.id.Text_CopyB2_2, R.id.Text_CopyB2_3, R.id.Text_CopyB2_4, R.id.Text_CopyB2_5,
        R.id.Text_CopyB2_6, R.id.Text_CopyB2_7, R.id.Text_CopyB2_8, R.id.Text_CopyB2_9, R.id.Text_CopyB2_10,
        R.id.Text_CopyB2_11, R.id.Text_CopyB2_12, R.id.Text_CopyB2_13, R.id.Text_CopyB2_14, R.id.Text_CopyB2_15
    )
)
