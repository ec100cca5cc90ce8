package com.priretra.noboborsho

/**
 * Fifteen texts, sms_btn_7_1 to sms_btn_7_15, each with its Share and Copy button.
 */
class Button7 : MessageScreen(
    R.layout.button7,
    R.id.ToolbarBtn7,
    intArrayOf(
        R.string.sms_btn_7_1, R.string.sms_btn_7_2, R.string.sms_btn_7_3, R.string.sms_btn_7_4, R.string.sms_btn_7_5,
        R.string.sms_btn_7_6, R.string.sms_btn_7_7, R.string.sms_btn_7_8, R.string.sms_btn_7_9, R.string.sms_btn_7_10,
        R.string.sms_btn_7_11, R.string.sms_btn_7_12, R.string.sms_btn_7_13, R.string.sms_btn_7_14, R.string.sms_btn_7_15
    ),
    intArrayOf(
        R.id.Text_ShareB7_1, R.id.Text_ShareB7_2, R.id.Text_ShareB7_3, R.id.Text_ShareB7_4, R.id.Text_ShareB7_5,
        R.id.Text_ShareB7_6, R.id.Text_ShareB7_7, R.id.Text_ShareB7_8, R.id.Text_ShareB7_9, R.id.Text_ShareB7_10,
        R.id.Text_ShareB7_11, R.id.Text_ShareB7_12, R.id.Text_ShareB7_13, R.id.Text_ShareB7_14, R.id.Text_ShareB7_15
    ),
    intArrayOf(
        R.id.Text_CopyB7_1, R.id.Text_CopyB7_2, R.id.Text_CopyB7_3, R.id.Text_CopyB7_4, R.id.Text_CopyB7_5,
        R.id.Text_CopyB7_6, R.id.Text_CopyB7_7, R.id.Text_CopyB7_8, R.id.Text_CopyB7_9, R.id.Text_CopyB7_10,
        R.id.Text_CopyB7_11, R.id.Text_CopyB7_12, R.id.Text_CopyB7_13, R.id.Text_CopyB7_14, R.id.Text_CopyB7_15
    )
)
