package com.priretra.noboborsho

/**
 * Fifteen texts, sms_btn_10_1 to sms_btn_10_15, each with its Share and Copy button.
 */
class Button10 : MessageScreen(
    R.layout.button10,
    R.id.ToolbarBtn10,
    intArrayOf(
        R.string.sms_btn_10_1, R.string.sms_btn_10_2, R.string.sms_btn_10_3, R.string.sms_btn_10_4, R.string.sms_btn_10_5,
        R.string.sms_btn_10_6, R.string.sms_btn_10_7, R.string.sms_btn_10_8, R.string.sms_btn_10_9, R.string.sms_btn_10_10,
        R.string.sms_btn_10_11, R.string.sms_btn_10_12, R.string.sms_btn_10_13, R.string.sms_btn_10_14, R.string.sms_btn_10_15
    ),
    intArrayOf(
        R.id.Text_ShareB10_1, R.id.Text_ShareB10_2, R.id.Text_ShareB10_3, R.id.Text_ShareB10_4, R.id.Text_ShareB10_5,
        R.id.Text_ShareB10_6, R.id.Text_ShareB10_7, R.id.Text_ShareB10_8, R.id.Text_ShareB10_9, R.id.Text_ShareB10_10,
        R.id.Text_ShareB10_11, R.id.Text_ShareB10_12, R.id.Text_ShareB10_13, R.id.Text_ShareB10_14, R.id.Text_ShareB10_15
    ),
    intArrayOf(
        R.id.Text_CopyB10_1, R.id.Text_CopyB10_2, R.id.Text_CopyB10_3, R.id.Text_CopyB10_4, R.id.Text_CopyB10_5,
        R.id.Text_CopyB10_6, R.id.Text_CopyB10_7, R.id.Text_CopyB10_8, R.id.Text_CopyB10_9, R.id.Text_CopyB10_10,
        R.id.Text_CopyB10_11, R.id.Text_CopyB10_12, R.id.Text_CopyB10_13, R.id.Text_CopyB10_14, R.id.Text_CopyB10_15
    )
)
