/*
 * Provides a bottom popup for writing an article comment, or a reply when a comment is passed in,
 * with an emoji grid that inserts emoji keys into the text. onCreate wires everything. It sets up
 * the reply header and two send buttons that run the same login and empty checks, then dismiss and
 * hand the trimmed text to textClickListener. It also wires an emoji toggle that hides the
 * keyboard and a TextWatcher that recolours the send button and cuts the input to maxLength. If no
 * listener is set before the user sends, sending only closes the popup.
 */
package com.fenrovio.football.view

import android.content.Context
import android.os.Handler
import android.text.Editable
import android.text.Selection
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.fenrovio.fkkq.R
import com.fenrovio.football.model.bean.ArticleCommentBean
import com.fenrovio.football.ui.adapter.EmojiAdapter
import com.fenrovio.football.util.DensityUtil
import com.fenrovio.football.util.EmotionUtils
import com.fenrovio.football.util.LoginUtil
import com.fenrovio.football.util.SensorsDataUtils
import com.fenrovio.football.util.ToastUtil
import com.lxj.xpopup.core.BottomPopupView
import callback.CommentActionListener

/**
 * 描述  : 评论编辑框
 */
class CommentEditPopupWindow(
    mContext: Context,
    comment: ArticleCommentBean?
) : BottomPopupView(mContext) {

    /**
     * Receives the sent text and the replied-to comment, which is null for a top-level comment.
     */
    var textClickListener: CommentActionListener? = null
    val mContext = mContext
    val comment = comment
    /**
     * Character limit enforced by the TextWatcher and checked when placing the cursor after an
     * emoji is inserted.
     */
    var maxLength = 200
    /**
     * Passed to the reply text view for its span rendering; it is bound to the thread that
     * constructs the popup.
     */
    var mHandler = Handler()


    private val emojiAdapter by lazy {
        EmojiAdapter()
    }

    /**
     * The emoji keys in the map's own iteration order; the grid shows this list and inserts these
     * keys as text.
     */
    val emojiKeys = EmotionUtils.EMOTION_STATIC_MAP.keys

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_edit_comment
    }

    override fun onCreate() {
        super.onCreate()
        val tv_replay = findViewById<GifTextView>(R.id.tv_replay)
        val recyclerView_emoji = findViewById<RecyclerView>(R.id.recyclerView_emoji)
        val constraint_emoji = findViewById<ConstraintLayout>(R.id.constraint_emoji)
        val et_content = findViewById<EditText>(R.id.et_content)
        val image_emoji = findViewById<ImageView>(R.id.image_emoji)
        val tv_send = findViewById<ShapeTextView>(R.id.tv_send)
        val image_emoji_send = findViewById<ImageView>(R.id.image_emoji_send)
        val image_emoji_delete = findViewById<ImageView>(R.id.image_emoji_delete)

        recyclerView_emoji.addItemDecoration(GridSpacingItemDecoration(7,0, DensityUtil.dp2px(20f),false))


        if(comment!=null){
            tv_replay.visibility=View.VISIBLE
            val strStyle = "回复 ${comment.cmt_user_name}：${comment.cmt_content}"
            val span = SpannableString(strStyle)
            // Colours only the user name and the colon after it: the span starts after the three
            // characters of "回复 ", so for the name Tom it runs from 3 to 7 and covers "Tom：".
            span.setSpan(ForegroundColorSpan(ContextCompat.getColor(mContext,R.color.textColor_476BB3)), "回复 ".length,"回复 ".length+comment.cmt_user_name.length+1,Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            tv_replay.setSpanText(mHandler,span,false)


        }else{
            tv_replay.visibility=View.GONE
        }

        recyclerView_emoji.adapter = emojiAdapter
        emojiAdapter.setList(emojiKeys)
        tv_send.setOnClickListener {
            //评论文章
            SensorsDataUtils.setSensorsSinglePropertiesData("news_details_comment_send")
            if (LoginUtil.judgeLogin(mContext)) {
                // The text is trimmed, so input made only of whitespace counts as empty and shows
                // the toast instead of being sent.
                var content = et_content.text.toString().trim()
                if (TextUtils.isEmpty(content)) {
                    ToastUtil.showCenterToast(mContext, "发送内容不能为空")
                    return@setOnClickListener
                }
                // The popup is dismissed before the listener is called, so the callback runs while
                // the popup is already closing.
                dismiss()
                textClickListener?.onAction(content, comment)
            }
        }

        // Repeats the tv_send handler exactly, so both send controls behave the same way.
        image_emoji_send.setOnClickListener {
            //评论文章
            SensorsDataUtils.setSensorsSinglePropertiesData("news_details_comment_send")
            if (LoginUtil.judgeLogin(mContext)) {
                var content = et_content.text.toString().trim()
                if (TextUtils.isEmpty(content)) {
                    ToastUtil.showCenterToast(mContext, "发送内容不能为空")
                    return@setOnClickListener
                }
                dismiss()
                textClickListener?.onAction(content, comment)
            }
        }

        // Opening the emoji panel also hides the soft keyboard; tapping the text field hides the
        // panel again.
        image_emoji.setOnClickListener {
            SensorsDataUtils.setSensorsSinglePropertiesData("news_details_comment_emoji")
            if (LoginUtil.judgeLogin(mContext)) {
                constraint_emoji.visibility = View.VISIBLE
                hideKeyboard(mContext, et_content)
            }
        }

        image_emoji_delete.setOnClickListener {
            // Sends a single key-down of the delete key, so the field deletes as the backspace key
            // would.
            et_content.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
        }

        emojiAdapter.setTextClickListener {
            if(it is String){
                val startSelection = et_content.selectionStart
                val sb = StringBuilder(et_content.text.toString())
                // The key goes in at selectionStart; any selected text stays, and the key is
                // placed before it.
                sb.insert(startSelection, it)
                // Replaces the whole text with what EmotionUtils builds from the new string;
                // setText resets the cursor, which is why it is placed again below.
                et_content.setText(
                    EmotionUtils.getEmotionContent(
                        activity,
                        et_content,
                        sb.toString()
                    )
                )
                // For example, inserting a 4-character key at position 10 moves the cursor to 14.
                // At position 198 the target 202 is skipped, and the watcher trims the text
                // instead.
                if (startSelection + it.length < maxLength) {
                    et_content.setSelection(startSelection + it.length)
                }
            }
        }

        et_content.setOnClickListener {
            constraint_emoji.visibility = View.GONE
        }

        // Runs on every change, including the setText calls made inside this watcher and by the
        // emoji insert.
        et_content.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val editable: Editable = et_content.text
                //当前输入的长度
                val editLength: Int = editable.length
                //判断是否已经有了输入
                if (editLength > 0) {
                    // The strong stroke colour marks that there is something to send; the faded
                    // colour is used when the text is empty.
                    tv_send.setStrokeColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.textColor_F23041
                        )
                    )
                } else {
                    tv_send.setStrokeColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.textColor_33F23041
                        )
                    )
                }
                // Over the limit, the text keeps only its first maxLength characters and a toast
                // names the limit; for example, pasting 205 characters leaves 200.
                if (editLength > maxLength) {
                    val msg = String.format(
                        resources.getString(R.string.suggest_max_num),
                        maxLength
                    )
                    ToastUtil.showCenterToast(activity, msg)
                    //记录光标位置，截取到最大长度
                    var selectionEnd: Int = Selection.getSelectionEnd(editable)
                    val str = editable.toString()
                    //新字符串
                    val newStr = str.substring(
                        0,
                        maxLength
                    )
                    // The first setText truncates and the second passes the truncated string
                    // through EmotionUtils; each call re-enters this watcher.
                    et_content.setText(newStr)
                    val newS: Editable = et_content.getText() as Editable
                    //重新转换表情
                    et_content.setText(
                        EmotionUtils.getEmotionContent(
                            activity,
                            et_content,
                            newS.toString()
                        )
                    )
                    val newS2: Editable = et_content.getText() as Editable
                    val newSelection: Int = newS2.length
                    if (selectionEnd > newSelection) {
                        selectionEnd = newS2.length
                    }
                    // The cursor moves to the end of the final text, whatever its position was
                    // before.
                    Selection.setSelection(newS2, newSelection)
                }
            }

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun afterTextChanged(s: Editable) {
            }
        })


    }

    fun setOnTextClickListener(listener: CommentActionListener) {
        this.textClickListener = listener
    }

    /**
     * Hides the soft keyboard attached to editText's window.
     */
    fun hideKeyboard(context: Context?, editText: EditText) {
        val imm: InputMethodManager =
                context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(editText.windowToken, 0)
    }
}
