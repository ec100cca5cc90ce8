package com.priretra.noboborsho

/**
 * Fifteen texts, sms_btn_9_1 to sms_btn_9_15, each with its Share and Copy button.
 */
class Button9 : MessageScreen(
    R.layout.button9,
    R.id.ToolbarBtn9,
    intArrayOf(
        R.string.sms_btn_9_1, R.string.sms_btn_9_2, R.string.sms_btn_9_3, R.string.sms_btn_9_4, R.string.sms_btn_9_5,
        R.string.sms_btn_9_6, R.string.sms_btn_9_7, R.string.sms_btn_9_8, R.string.sms_btn_9_9, R.string.sms_btn_9_10,
        R.string.sms_btn_9_11, R.string.sms_btn_9_12, R.string.sms_btn_9_13, R.string.sms_btn_9_14, R.string.sms_btn_9_15
    ),
    intArrayOf(
        R.id.Text_ShareB9_1, R.id.Text_ShareB9_2, R.id.Text_ShareB9_3, R.id.Text_ShareB9_4, R.id.Text_ShareB9_5,
        R.id.Text_ShareB9_6, R.id.Text_ShareB9_7, R.id.Text_ShareB9_8, R.id.Text_ShareB9_9, R.id.Text_ShareB9_10,
        R.id.Text_ShareB9_11, R.id.Text_ShareB9_12, R.id.Text_ShareB9_13, R.id.Text_ShareB9_14, R.id.Text_ShareB9_15
    ),
    intArrayOf(
        R.id.Text_CopyB9_1, R.id.Text_CopyB9_2, R.id.Text_CopyB9_3, R.id.Text_CopyB9_4, R.id.Text_CopyB9_5,
        R.id.Text_CopyB9_6, R.id.Text_CopyB9_7, R.id.Text_CopyB9_8, R.id.Text_CopyB9_9, R.id.Text_CopyB9_10,
        R.id.Text_CopyB9_11, R.id.Text_CopyB9_12, R.id.Text_CopyB9_13, R.id.Text_CopyB9_14, R.id.Text_CopyB9_15
    )
)
