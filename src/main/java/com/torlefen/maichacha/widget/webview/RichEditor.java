package com.torlefen.maichacha.widget.webview;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.CharacterStyle;
import android.text.style.ImageSpan;
import android.text.style.StyleSpan;
import android.text.style.URLSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.webkit.ValueCallback;

import com.torlefen.maichacha.R;
import com.torlefen.maichacha.widget.RichText;

import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 富文本编辑器, an EditText that reads HTML through android.text.Html and writes it itself. Bold
 * and italic are style spans; list items are plain "• " and "1. " prefixes of their lines; links
 * are URL spans; images and videos are image spans written out as
 * &lt;img src="…" alt="image " style="max-width:100%;"&gt; and
 * &lt;video src="…" alt="video " style="max-width:100%;"&gt;.
 */
public class RichEditor extends AppCompatEditText {
    private static final String BULLET = "\u2022 ";
    private static final Pattern NUMBER = Pattern.compile("^(\\d+)\\. ");
    private static final String MEDIA = "<%s src=\"%s\" alt=\"%s \" style=\"max-width:100%%;\">";
    private static final Pattern VIDEO = Pattern.compile("<video[^>]*?src=\"([^\"]*)\"[^>]*>(\\s*</video>)?");

    private RichText.UrlImageGetter imageGetter;
    private OnTextChangeListener mOnTextChangeListener;
    private OnEditorKeyListener mOnEditorKeyListener;
    /**
     * Style for text typed at a collapsed cursor; follows the character before the cursor.
     */
    private boolean mBold;
    private boolean mItalic;
    private int insertStart;
    private int insertEnd;

    public RichEditor(Context context) {
        super(context);
        init();
    }

    public RichEditor(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RichEditor(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // A page to write on: text starts at the top, with no edit-line underneath.
        setGravity(Gravity.TOP | Gravity.START);
        setBackground(null);
        imageGetter = new RichText.UrlImageGetter(this);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                insertStart = start;
                insertEnd = count > before ? start + count : start;
                // Typed input is reported as a key: a new line as Enter, anything else as another key.
                if (count > before && mOnEditorKeyListener != null) {
                    int code = s.charAt(start + count - 1) == '\n' ? KeyEvent.KEYCODE_ENTER : KeyEvent.KEYCODE_UNKNOWN;
                    mOnEditorKeyListener.onKey(new KeyEvent(KeyEvent.ACTION_UP, code));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (insertEnd > insertStart) {
                    if (mBold) {
                        addStyle(s, Typeface.BOLD, insertStart, insertEnd);
                    }
                    if (mItalic) {
                        addStyle(s, Typeface.ITALIC, insertStart, insertEnd);
                    }
                }
                if (mOnTextChangeListener != null) {
                    mOnTextChangeListener.onTextChange(getHtml());
                }
            }
        });
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        // Also called from the super constructor, before init.
        if (imageGetter != null && selStart == selEnd) {
            mBold = hasStyle(Typeface.BOLD, selStart - 1, selStart);
            mItalic = hasStyle(Typeface.ITALIC, selStart - 1, selStart);
        }
    }

    @SuppressWarnings("deprecation")
    public void setHtml(String html) {
        Set<String> videos = new HashSet<>();
        Matcher matcher = VIDEO.matcher(html);
        StringBuffer buffer = new StringBuffer();
        while (matcher.find()) {
            videos.add(Html.fromHtml(matcher.group(1)).toString());
            matcher.appendReplacement(buffer, Matcher.quoteReplacement("<img src=\"" + matcher.group(1) + "\">"));
        }
        matcher.appendTail(buffer);
        SpannableStringBuilder text = new SpannableStringBuilder(Html.fromHtml(buffer.toString(), imageGetter, null));
        for (ImageSpan span : text.getSpans(0, text.length(), ImageSpan.class)) {
            boolean video = videos.contains(span.getSource());
            Drawable drawable = video ? videoDrawable() : span.getDrawable();
            text.setSpan(new MediaSpan(drawable, span.getSource(), video ? "video" : "image", video),
                    text.getSpanStart(span), text.getSpanEnd(span), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            text.removeSpan(span);
        }
        // Html closes every paragraph with new lines; they are not part of the content.
        while (text.length() > 0 && text.charAt(text.length() - 1) == '\n') {
            text.delete(text.length() - 1, text.length());
        }
        // Loaded text keeps its own styles; nothing is typed yet.
        mBold = false;
        mItalic = false;
        setText(text);
        setSelection(text.length());
    }

    /**
     * "" for an empty editor. Typed text is written as it is (only &amp;, &lt; and &gt; escaped),
     * new lines as &lt;br&gt;; markup only for bold, italic, links, pictures and videos.
     */
    public String getHtml() {
        Editable text = getText();
        StringBuilder html = new StringBuilder();
        int next;
        for (int i = 0; i < text.length(); i = next) {
            next = text.nextSpanTransition(i, text.length(), CharacterStyle.class);
            MediaSpan[] media = text.getSpans(i, next, MediaSpan.class);
            if (media.length > 0) {
                html.append(String.format(MEDIA, media[0].video ? "video" : "img", escapeAttribute(media[0].getSource()),
                        escapeAttribute(media[0].alt)));
                continue;
            }
            StringBuilder close = new StringBuilder();
            for (StyleSpan span : text.getSpans(i, next, StyleSpan.class)) {
                String tag = span.getStyle() == Typeface.BOLD ? "b" : span.getStyle() == Typeface.ITALIC ? "i" : null;
                if (tag != null) {
                    html.append('<').append(tag).append('>');
                    close.insert(0, "</" + tag + ">");
                }
            }
            for (URLSpan span : text.getSpans(i, next, URLSpan.class)) {
                html.append("<a href=\"").append(escapeAttribute(span.getURL())).append("\">");
                close.insert(0, "</a>");
            }
            html.append(text.subSequence(i, next).toString().replace("&", "&amp;").replace("<", "&lt;")
                    .replace(">", "&gt;").replace("\n", "<br>"));
            html.append(close);
        }
        return html.toString();
    }

    public void setOnTextChangeListener(OnTextChangeListener listener) {
        this.mOnTextChangeListener = listener;
    }

    public void setOnKeyListener(OnEditorKeyListener listener) {
        this.mOnEditorKeyListener = listener;
    }

    public void focusEditor() {
        requestFocus();
    }

    /**
     * Pictures wider than this are scaled down to it.
     */
    public void setEditorWidth(int px) {
        imageGetter.maxWidth = px - getPaddingLeft() - getPaddingRight();
    }

    public void setBold() {
        toggleStyle(Typeface.BOLD);
    }

    public void setItalic() {
        toggleStyle(Typeface.ITALIC);
    }

    public void isBold(ValueCallback<String> callback) {
        callback.onReceiveValue(String.valueOf(isStyled(Typeface.BOLD)));
    }

    public void isItalic(ValueCallback<String> callback) {
        callback.onReceiveValue(String.valueOf(isStyled(Typeface.ITALIC)));
    }

    /**
     * 无序列表 on or off for the selected lines, following the first one.
     */
    public void setBullets() {
        Editable text = getText();
        int[] lines = selectedLines();
        boolean remove = text.toString().startsWith(BULLET, lines[0]);
        for (int i = lines.length - 1; i >= 0; i--) {
            int start = lines[i];
            removeNumber(text, start);
            if (text.toString().startsWith(BULLET, start)) {
                text.delete(start, start + BULLET.length());
            }
            if (!remove) {
                text.insert(start, BULLET);
            }
        }
    }

    /**
     * 有序列表 on or off for the selected lines, following the first one. New numbers carry on
     * from a numbered line just above.
     */
    public void setNumbers() {
        Editable text = getText();
        int[] lines = selectedLines();
        boolean remove = NUMBER.matcher(text.subSequence(lines[0], text.length())).lookingAt();
        int first = 1;
        if (lines[0] > 0) {
            Matcher above = NUMBER.matcher(text.subSequence(lineStart(text, lines[0] - 1), text.length()));
            if (above.lookingAt()) {
                first = Integer.parseInt(above.group(1)) + 1;
            }
        }
        for (int i = lines.length - 1; i >= 0; i--) {
            int start = lines[i];
            removeNumber(text, start);
            if (text.toString().startsWith(BULLET, start)) {
                text.delete(start, start + BULLET.length());
            }
            if (!remove) {
                text.insert(start, (first + i) + ". ");
            }
        }
    }

    public void isBullet(ValueCallback<String> callback) {
        int start = lineStart(getText(), getSelectionStart());
        callback.onReceiveValue(String.valueOf(getText().toString().startsWith(BULLET, start)));
    }

    public void isOrderList(ValueCallback<String> callback) {
        Editable text = getText();
        int start = lineStart(text, getSelectionStart());
        callback.onReceiveValue(String.valueOf(NUMBER.matcher(text.subSequence(start, text.length())).lookingAt()));
    }

    public void undo() {
        onTextContextMenuItem(android.R.id.undo);
    }

    public void redo() {
        onTextContextMenuItem(android.R.id.redo);
    }

    public void insertImage(String url, String alt) {
        insertMedia(new MediaSpan(imageGetter.getDrawable(url), url, alt, false));
    }

    /**
     * Shown as a play icon; the third argument is not part of the tag.
     */
    public void insertVideo(String url, String alt, String thumb) {
        insertMedia(new MediaSpan(videoDrawable(), url, alt, true));
    }

    /**
     * The title (or the address when it is empty) is inserted at the cursor as a link.
     */
    public void insertLink(String href, String title) {
        String shown = title == null || title.isEmpty() ? href : title;
        SpannableStringBuilder link = new SpannableStringBuilder(shown);
        link.setSpan(new URLSpan(href), 0, shown.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        replaceSelection(link);
    }

    private void insertMedia(MediaSpan span) {
        SpannableStringBuilder media = new SpannableStringBuilder("\uFFFC");
        media.setSpan(span, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        replaceSelection(media);
    }

    private void replaceSelection(CharSequence content) {
        int start = Math.max(getSelectionStart(), 0);
        int end = Math.max(getSelectionEnd(), 0);
        getText().replace(Math.min(start, end), Math.max(start, end), content);
    }

    private Drawable videoDrawable() {
        Drawable drawable = getResources().getDrawable(R.mipmap.icon_veido_start);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        return drawable;
    }

    /**
     * With a selection, applies the style to all of it, or removes it when all of it already
     * has it. At a collapsed cursor, switches the style for the text typed next.
     */
    private void toggleStyle(int style) {
        int start = getSelectionStart();
        int end = getSelectionEnd();
        if (start == end) {
            if (style == Typeface.BOLD) {
                mBold = !mBold;
            } else {
                mItalic = !mItalic;
            }
            return;
        }
        Editable text = getText();
        if (hasStyle(style, start, end)) {
            for (StyleSpan span : text.getSpans(start, end, StyleSpan.class)) {
                if (span.getStyle() == style) {
                    int spanStart = text.getSpanStart(span);
                    int spanEnd = text.getSpanEnd(span);
                    text.removeSpan(span);
                    if (spanStart < start) {
                        text.setSpan(new StyleSpan(style), spanStart, start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    if (spanEnd > end) {
                        text.setSpan(new StyleSpan(style), end, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
            }
        } else {
            addStyle(text, style, start, end);
        }
    }

    private boolean isStyled(int style) {
        int start = getSelectionStart();
        int end = getSelectionEnd();
        if (start == end) {
            return style == Typeface.BOLD ? mBold : mItalic;
        }
        return hasStyle(style, start, end);
    }

    /**
     * Whether every character in [start, end) has the style; false for an empty or invalid range.
     */
    private boolean hasStyle(int style, int start, int end) {
        Editable text = getText();
        if (text == null || start < 0 || end > text.length() || start >= end) {
            return false;
        }
        for (int i = start; i < end; i++) {
            boolean found = false;
            for (StyleSpan span : text.getSpans(i, i + 1, StyleSpan.class)) {
                if (span.getStyle() == style) {
                    found = true;
                    break;
                }
            }
            if (!found) {
                return false;
            }
        }
        return true;
    }

    /**
     * Adds the style to [start, end), joined with spans of the same style that touch the range,
     * so the HTML holds one tag per run.
     */
    private static void addStyle(Spannable text, int style, int start, int end) {
        int from = start;
        int to = end;
        for (StyleSpan span : text.getSpans(Math.max(start - 1, 0), Math.min(end + 1, text.length()), StyleSpan.class)) {
            if (span.getStyle() == style) {
                from = Math.min(from, text.getSpanStart(span));
                to = Math.max(to, text.getSpanEnd(span));
                text.removeSpan(span);
            }
        }
        text.setSpan(new StyleSpan(style), from, to, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * Start offsets of the lines the selection touches.
     */
    private int[] selectedLines() {
        Editable text = getText();
        int start = lineStart(text, Math.max(getSelectionStart(), 0));
        int end = Math.max(getSelectionEnd(), 0);
        int count = 1;
        for (int i = start; i < end; i++) {
            if (text.charAt(i) == '\n') {
                count++;
            }
        }
        int[] lines = new int[count];
        lines[0] = start;
        for (int i = start, n = 1; i < end; i++) {
            if (text.charAt(i) == '\n') {
                lines[n++] = i + 1;
            }
        }
        return lines;
    }

    private static String escapeAttribute(String value) {
        return String.valueOf(value).replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;")
                .replace(">", "&gt;");
    }

    private static int lineStart(CharSequence text, int offset) {
        int i = offset;
        while (i > 0 && text.charAt(i - 1) != '\n') {
            i--;
        }
        return i;
    }

    private static void removeNumber(Editable text, int start) {
        Matcher matcher = NUMBER.matcher(text.subSequence(start, text.length()));
        if (matcher.lookingAt()) {
            text.delete(start, start + matcher.end());
        }
    }

    public interface OnTextChangeListener {
        void onTextChange(String text);
    }

    public interface OnEditorKeyListener {
        void onKey(KeyEvent event);
    }

    /**
     * An inserted picture or video with the address and alt text it is written out with.
     */
    private static class MediaSpan extends ImageSpan {
        private final String alt;
        private final boolean video;

        MediaSpan(Drawable drawable, String source, String alt, boolean video) {
            super(drawable, source);
            this.alt = alt;
            this.video = video;
        }
    }
}
