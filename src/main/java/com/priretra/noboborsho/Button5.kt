package com.priretra.noboborsho

/**
 * Fifteen texts, sms_btn_5_1 to sms_btn_5_15, each with its Share and Copy button.
 */
class Button5 : MessageScreen(
    R.layout.button5,
    R.id.ToolbarBtn5,
    intArrayOf(
        R.string.sms_btn_5_1, R.string.sms_btn_5_2, R.string.sms_btn_5_3, R.string.sms_btn_5_4, R.string.sms_btn_5_5,
        R.string.sms_btn_5_6, R.string.sms_btn_5_7, R.string.sms_btn_5_8, R.string.sms_btn_5_9, R.string.sms_btn_5_10,
        R.string.sms_btn_5_11, R.string.sms_btn_5_12, R.string.sms_btn_5_13, R.string.sms_btn_5_14, R.string.sms_btn_5_15
    ),
    intArrayOf(
        R.id.Text_ShareB5_1, R.id.Text_ShareB5_2, R.id.Text_ShareB5_3, R.id.Text_ShareB5_4, R.id.Text_ShareB5_5,
        R.id.Text_ShareB5_6, R.id.Text_ShareB5_7, R.id.Text_ShareB5_8, R.id.Text_ShareB5_9, R.id.Text_ShareB5_10,
        R.id.Text_ShareB5_11, R.id.Text_ShareB5_12, R.id.Text_ShareB5_13, R.id.Text_ShareB5_14, R.id.Text_ShareB5_15
    ),
    intArrayOf(
        R.id.Text_CopyB5_1, R.id.Text_CopyB5_2, R.id.Text_CopyB5_3, R.id.Text_CopyB5_4, R.id.Text_CopyB5_5,
        R.id.Text_CopyB5_6, R.id.Text_CopyB5_7, R.id.Text_CopyB5_8, R.id.Text_CopyB5_9, R.id.Text_CopyB5_10,
        R.id.Text_CopyB5_11, R.id.Text_CopyB5_12, R.id.Text_CopyB5_13, R.id.Text_CopyB5_14, R.id.Text_CopyB5_15
    )
)
