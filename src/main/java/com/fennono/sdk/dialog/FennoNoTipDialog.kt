/*
 * Shows a two-button tip dialog whose texts, colours and click callbacks come from a builder held
 * in the companion object. Callers get that builder from newBuilder, chain setters on it and call
 * show, which creates a dialog fragment and hands it the builder's fragment manager. When the view
 * is built, initView reads every value from the same shared builder, and each button runs its
 * callback, if one is set, and then dismisses the dialog. Because the builder is one shared
 * instance, values set for one dialog stay in place for the next unless they are set again.
 */
package com.fennono.sdk.dialog

import android.app.FragmentManager
import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.zpspace.sdk.R

class FennoNoTipDialog : FennoNoBaseDialogFragment<FennoNoTipDialog>() {

    companion object {

        /**
         * Single builder shared by every dialog of this class; initView and the click handlers
         * read from it rather than from a per-dialog copy.
         */
        var build : Build = Build()

        /**
         * 创建对象
         *
         */
        fun newBuilder(fragmentManager: FragmentManager): Build {
            // Only the fragment manager is replaced here; tip, content, texts, colours and
            // listeners keep whatever an earlier caller set.
            build.setFragmentManager(fragmentManager)
            return build
        }

        /**
         * 取消
         *
         */
        private fun onCancelClick(dialog: FennoNoTipDialog, view: View) {
            // The callback runs before dismissal; with no listener set, the click only dismisses
            // the dialog.
            build.getOnCancelListener()?.invoke()
            dialog.dismissAllowingStateLoss()
        }

        /**
         * 确定
         *
         */
        private fun onConfirmClick(dialog: FennoNoTipDialog, view: View) {
            build.getOnConfirmListener()?.invoke()
            dialog.dismissAllowingStateLoss()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.tip_dialog
    }

    override fun initView(view: View) {
        val cancel: TextView = view.findViewById(R.id.cancel)
        val confirm: TextView = view.findViewById(R.id.confirm)

        // Values come from the shared builder at view creation and are not captured when show was
        // called.
        view.findViewById<TextView>(R.id.content).text = build.getContent()
        view.findViewById<TextView>(R.id.tip).text = build.getTip()
        cancel.text = build.getCancelText()
        confirm.text = build.getConfirmText()
        cancel.setTextColor(build.getCancelTextColor())
        confirm.setTextColor(build.getConfirmTextColor())

        cancel.setOnClickListener { onCancelClick(this, it) }
        confirm.setOnClickListener { onConfirmClick(this, it) }


    }


    /**
     * Fluent holder of the dialog settings in which each setter returns this same builder so calls
     * can be chained; by default the cancel label is black and the confirm label is red.
     */
    class Build  {
        private var fragmentManager: FragmentManager? = null
        private var tip: String = "温馨提示"
        private var content: String = ""
        private var cancelText: String = "取消"
        private var cancelTextColor: Int = Color.BLACK
        private var confirmText: String = "确定"
        private var confirmTextColor: Int = Color.RED
        private var onCancelListener: (() -> Unit)? = null
        private var onConfirmListener: (() -> Unit)? = null

        fun getCancelText(): String {
            return cancelText
        }

        fun getCancelTextColor(): Int {
            return cancelTextColor
        }

        fun getConfirmText(): String {
            return confirmText
        }

        fun getConfirmTextColor(): Int {
            return confirmTextColor
        }

        fun getContent(): String {
            return content
        }

        fun getFragmentManager(): FragmentManager? {
            return fragmentManager
        }

        fun getOnCancelListener(): (() -> Unit)? {
            return onCancelListener
        }

        fun getOnConfirmListener(): (() -> Unit)? {
            return onConfirmListener
        }

        fun getTip(): String {
            return tip
        }

        /**
         * 显示 Dialog
         */
        fun show(): FennoNoTipDialog {
            // Each call makes a new dialog instance, but that dialog reads its texts and listeners
            // from the companion's builder, not from this one; the two are the same object only
            // when this builder came from newBuilder.
            return FennoNoTipDialog().apply {
                setFragmentManager(this@Build.fragmentManager)
                showDialog()
            }
        }

        fun setFragmentManager(fragmentManager: FragmentManager) : Build {
            this.fragmentManager = fragmentManager
            return this
        }


        /**
         * 设置提示框title
         * @param tip
         */
        fun setTip(tip: String): Build {
            this.tip = tip
            return this
        }

        /**
         * 设置提示框的内容
         * @param content
         */
        fun setContent(content: String): Build {
            this.content = content
            return this
        }

        /**
         * 设置取消按钮字样
         * @param cancleTv
         */
        fun setCancelText(cancleTv: String): Build {
            this.cancelText = cancleTv
            return this
        }

        /**
         * 设置确认按钮值
         * @param confirmTv
         */
        fun setConfirmText(confirmTv: String): Build {
            this.confirmText = confirmTv
            return this
        }

        /**
         * 设置取消按钮字体颜色
         * @param cancleTvColor
         */
        fun setCancelTextColor(cancleTvColor: Int): Build {
            this.cancelTextColor = cancleTvColor
            return this
        }

        /**
         * 设置确认按钮字体颜色
         * @param confirmTvColor
         */
        fun setConfirmTextColor(confirmTvColor: Int): Build {
            this.confirmTextColor = confirmTvColor
            return this
        }

        /**
         * 确认回调
         * @param onConfirm
         */
        fun setOnConfirmListener(onConfirm: () -> Unit): Build {
            this.onConfirmListener = onConfirm
            return this
        }

        /**
         * 取消回调
         * @param onCancle
         */
        fun setOnCancelListener(onCancle: () -> Unit): Build {
            this.onCancelListener = onCancle
            return this
        }




    }


}
