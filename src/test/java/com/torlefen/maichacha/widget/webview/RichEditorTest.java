/*
 * Types text containing '<' and a newline, inserts a link, and bolds and italicises ranges.
 * getHtml must escape the '<', turn the newline into <br> and mark up only the formatted ranges,
 * setHtml must read that HTML back unchanged, and empty text must give empty HTML.
 */
package com.torlefen.maichacha.widget.webview;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The HTML the editors hand to the server (questions, answers, articles, columns, messages). */
@RunWith(RobolectricTestRunner.class)
public class RichEditorTest {

    @Test
    public void typedTextStaysAsItIsAndOnlyTheEditorsFormattingIsMarkedUp() {
        RichEditor editor = new RichEditor(Robolectric.buildActivity(Activity.class).setup().get());
        editor.setText("每周 a<b\n粗体斜体");
        editor.setSelection(0);
        editor.insertLink("http://example.com/", "链接");
        // The link text went in at 0, so the text is 链接每周 a<b, a newline, then 粗体斜体; 9 to 11 is 粗体
        // and 11 to 13 is 斜体.
        editor.setSelection(9, 11);
        editor.setBold();
        editor.setSelection(11, 13);
        editor.setItalic();
        String html = "<a href=\"http://example.com/\">链接</a>每周 a&lt;b<br><b>粗体</b><i>斜体</i>";
        assertEquals(html, editor.getHtml());

        editor.setHtml(html);
        assertEquals("a draft comes back as it was saved", html, editor.getHtml());
        editor.setText("");
        assertEquals("", editor.getHtml());
    }
}
