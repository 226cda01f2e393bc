/*
 * Builds spanned text for this TextView that colors, bolds or makes clickable chosen parts of a
 * content string, and each setter replaces the whole text. The setTextColorEnd overloads and
 * setTextClickEnd mark the first occurrence of one, two or an array of substrings, the list
 * overload marks every case-insensitive occurrence, setTextColorAll marks every regex match, and
 * setRewardTitle puts map values before the content and draws them as rounded badges. appearNumber
 * counts literal occurrences and getStringIndex finds the nth one, and the list and badge methods
 * combine the two. Clickable spans forward taps to one OnColorTextViewListener.
 */
package com.torlefen.maichacha.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.databinding.BindingAdapter;
import android.graphics.Color;
import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.torlefen.maichacha.R;
import com.torlefen.maichacha.utils.RoundBackgroundColorSpan;
import com.torlefen.maichacha.utils.RoundRectColorSpan;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 自己写的一个TextView来处理，可以对指定的文字进行指定的颜色变化
 */
@SuppressLint("AppCompatCustomView")
public class ColorTextView extends TextView {

    /**
     * 点击事件的全局监听
     */
    private OnColorTextViewListener mOnColorTextViewListener;

    public ColorTextView(Context context) {
        super(context);
        createView(context,null);
    }

    public ColorTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        createView(context,attrs);
    }

    public ColorTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        createView(context,attrs);
    }

    private void createView(Context context, AttributeSet attrs) {

    }

    /**
     * 设置一个末尾可以点击的文字
     * @param content   内容
     * @param end       点击的内容
     */
    public void setTextClickEnd(String content, String end) {
        // Only the first occurrence is made clickable: for "agree to terms" with "terms" the span
        // covers 9 to 14. If end is absent, the plain content is shown and no movement method is
        // set.
        int indexOf = content.indexOf(end);
        if (indexOf >= 0) {
            int i = indexOf + end.length();
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(content);
            // LinkMovementMethod routes touches to ClickableSpan; without it the span is drawn but
            // never receives clicks.
            this.setMovementMethod(LinkMovementMethod.getInstance());
            spannableStringBuilder.setSpan(new TextClick(),indexOf,i,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            setText(spannableStringBuilder);
        } else {
            setText(content);
        }
    }

    /**
     * 内部自己去实现的点击事件
     */
    private class TextClick extends ClickableSpan{

        @Override
        public void onClick(@NonNull View widget) {
            // Taps are ignored until a listener is set.
            if (mOnColorTextViewListener != null) {
                mOnColorTextViewListener.onClick(widget);
            }
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // super is not called, so the span is drawn in loginTvColor without the default link
            // underline.
            ds.setColor(getResources().getColor(R.color.loginTvColor));
        }
    }

    /**
     * 设置上指定的文字的颜色
     * @param content   内容
     * @param end       修改的文字信息
     * @param colorId   文字颜色
     */
    public void setTextColorEnd(String content, String end,int colorId) {

        // Any failure, such as an unknown color resource, falls back to showing the plain content.
        try {
            int indexOf = content.indexOf(end);
            if (indexOf >= 0) {
                int i = indexOf + end.length();
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(content);
                spannableStringBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(colorId)),indexOf,i,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                setText(spannableStringBuilder);
            } else {
                setText(content);
            }
        }catch (Exception e){
            e.printStackTrace();
            setText(content);

        }
    }

    /**
     * 有些地方在一个url里面会有两个变色的字，在这里写上
     * @param content
     * @param url1
     * @param url2
     * @param colorId
     */
    public void setTextColorEnd(String content, String url1,String url2 ,int colorId) {
        try {
            int indexOf = content.indexOf(url1);
            if (indexOf >= 0) {
                int i = indexOf + url1.length();
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(content);
                spannableStringBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(colorId)),indexOf,i,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // The second substring is searched in the original content and is colored only
                // when the first one was found.
                int indexOf1 = content.indexOf(url2);

                if (indexOf1 >= 0) {
                    int i1 = indexOf1 + url2.length();
                    spannableStringBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(colorId)),indexOf1,i1,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                setText(spannableStringBuilder);
            } else {
                setText(content);
            }
        }catch (Exception e){
            e.printStackTrace();
            setText(content);
        }
    }

    public void setTextColorEnd(String content, String[] urls, int colorId) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(content);
        try {
            // Each string colors only its first occurrence; only a missing color resource is
            // caught, and any spans set before it stay in the text.
            for (int i = 0; i<urls.length; i++) {
                int indexOf = content.indexOf(urls[i]);
                if (indexOf >= 0) {
                    int i1 = indexOf + urls[i].length();
                    spannableStringBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(colorId)),indexOf,i1,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }

        setText(spannableStringBuilder);
    }

    /**
     * 使用正则进行全部查找，并进行颜色的变化
     * @param content
     * @param picl
     */
    public void setTextColorAll(String content, String picl, int colorId) {
        SpannableString spann = new SpannableString(content);
        // picl is compiled as a regular expression and every match is colored, so \d+ over "a12b3"
        // colors "12" and "3".
        Pattern p = Pattern.compile(picl);
        Matcher m = p.matcher(spann);
        while (m.find()) {
            int start = m.start();
            int end = m.end();
            spann.setSpan( new ForegroundColorSpan(getResources().getColor(colorId)) ,start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE );
        }
        setText(spann);
    }

    /**
     * 可以放入list一次对多字一次性变色
     * @param content
     * @param nodes
     * @param colorId
     */
    public void setTextColorEnd(String content, List<String> nodes, int colorId) {
        // A null or empty list shows the content with no spans.
        if (nodes == null || nodes.size() <= 0) {
            setText(content);
           return;
        }
        // Occurrences are searched in a lowercase copy while spans go on the original text, which
        // makes the match case-insensitive.
        String newContent = content.toLowerCase();
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(content);
        try {

            for (int i = 0;i<nodes.size();i++ ) {
                //这里判断改文字出现的次数，然后循环查找，并进行颜色的变化
                int i1 = appearNumber(newContent, nodes.get(i).toLowerCase());
                // Colors every occurrence of each node: with "Java and java" and node "JAVA", two
                // are counted, getStringIndex returns 0 and then 9, and the spans cover 0 to 4 and
                // 9 to 13. Each lookup rescans from the start.
                for (int j = 0; j < i1; j++) {
                    //在这里去进行查找符合条件的indexOf来确定位置及大小
                    String lowerCase = nodes.get(i).toLowerCase();
                    int stringIndex = getStringIndex(newContent, lowerCase, j + 1);


                    if (stringIndex >= 0) {
                        int i2 = stringIndex + nodes.get(i).toLowerCase().length();
                        spannableStringBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(colorId)),stringIndex,i2,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        setText(spannableStringBuilder);

    }

    /**
     * Joins the map values in iteration order, appends content, then searches the joined text
     * case-insensitively for each value and badges its occurrences by key: keys 1 to 3 get a
     * RoundBackgroundColorSpan with white text, key 4 gets a RoundRectColorSpan, and other keys
     * get no badge. j counts placed badges, so at most nodes.size() are drawn. With entries
     * 1:"new" and 4:"hot" taken in that order and content "Sale", the text is "newhotSale" with
     * badges on 0 to 3 and 3 to 6.
     */
    public void setRewardTitle(String content, Map<Integer, String> nodes) {

        String node = "";
        if (nodes != null && nodes.size() > 0) {
            Set<Map.Entry<Integer, String>> entries = nodes.entrySet();
            for (Map.Entry entry :entries) {
                node = node + entry.getValue();
            }
            node = node+content;
        } else {
            setText(content);
            return;
        }
        String newContent = node.toLowerCase();
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(node);

        int j =0;
        try {

            Set<Map.Entry<Integer, String>> entries = nodes.entrySet();

            for (Map.Entry entry :entries) {
                //这里判断改文字出现的次数，然后循环查找，并进行颜色的变化
                int i1 = appearNumber(newContent, ((String)entry.getValue()).toLowerCase());
                for (int i = 0; i < i1; i++) {
                    //在这里去进行查找符合条件的indexOf来确定位置及大小

                    String lowerCase = ((String) entry.getValue()).toLowerCase();

                    int stringIndex = getStringIndex(newContent, lowerCase, i + 1);


                    if (stringIndex >= 0) {
                        //如果到了数量的最大值，则直接结束当前的循环
                        if (j == nodes.size()) {
                            // Once j reaches the map size no further badge is placed; the break
                            // leaves only this value's loop, and later values stop at their first
                            // match.
                            break;
                        }

                        int i2 = stringIndex + ((String) entry.getValue()).toLowerCase().length();
                        switch ((int) entry.getKey()) {
                            case 1:
                            case 2:
                            case 3:
                                spannableStringBuilder.setSpan(new RoundBackgroundColorSpan(getResources().getColor(R.color.status_bar), Color.WHITE, getContext()),stringIndex,i2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                                j++;
                                break;
                            case 4:
                                spannableStringBuilder.setSpan(new RoundRectColorSpan(getResources().getColor(R.color.status_bar), getResources().getColor(R.color.status_bar), getContext()),stringIndex,i2,Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                                j++;
                                break;

                        }
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        setText(spannableStringBuilder);

    }



    //查找在这个字符串中出现的次数，这里使用到的是indexOf，没有用上正则
    private int appearNumber(String string, String node) {
        //记录出现的次数
        int look = 0;

        // Counts non-overlapping occurrences by jumping past each match, so "aa" counts 2 in
        // "aaaa" but 1 in "aaa"; an empty node returns 0 instead of looping without end.
        int i = 0;

        while (true) {
            String newString = string;
            int i1 = newString.indexOf(node, i);
            if (i1 ==-1 || node.isEmpty()) {
                return look;
            }
            i = i1 + node.length();
            look++;
        }
    }

    private int getStringIndex(String string, String node, int n) {
        //按字面文字查找，不把node当作正则
        String regex = Pattern.quote(node);
        // Pattern.quote treats node literally, and find also continues after each match, so
        // positions agree with appearNumber's non-overlapping count.
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(string);
        int count = 0;
        //使用while循环操作n次 每次操作下面if语句判断
        while (matcher.find()) {
            //每次共增1
            count = count + 1;
            //达到指定位置、运行下面的语句
            if (count == n) {
                //返回找到的指定位置
                return matcher.start();
            }
        }
        // Reached only when fewer than n matches exist; callers keep n within the count from
        // appearNumber.
        return matcher.start();
    }


    /**
     * 查找搜索的指定文字进行高亮
     * @param content
     * @param end
     */
    public void setTextColorEnd(String content, String end) {

        try {

            int indexOf = content.indexOf(end);

            if (indexOf >= 0) {
                int i = indexOf + end.length();
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(content);
                //在这里进行粗体的模式
                SearchStyleSpan styleSpan = new SearchStyleSpan(Typeface.NORMAL);
                // Bold comes from SearchStyleSpan's fake bold, not from the NORMAL style, and only
                // the first match is marked.
                spannableStringBuilder.setSpan(styleSpan,indexOf,i,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                setText(spannableStringBuilder);
            } else {
                setText(content);
            }
        }catch (Exception e){
            e.printStackTrace();
            setText(content);

        }

    }

    /**
     * 点击的事件监听
     */
    public interface OnColorTextViewListener{
        /**
         * Receives the TextView holding the tapped span.
         */
        void onClick(View view);
    }
    public void setmOnColorTextViewListener(OnColorTextViewListener mOnColorTextViewListener) {
        this.mOnColorTextViewListener = mOnColorTextViewListener;
    }


    @SuppressLint("ParcelCreator")
    public static class SearchStyleSpan extends StyleSpan {

        /**
         * Fake bold is set for both drawing and measuring, so the measured width matches the
         * bolder glyphs that are drawn.
         */
        public SearchStyleSpan(int style) {
            super(style);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // 字体加粗
            ds.setFakeBoldText(true);
            super.updateDrawState(ds);
        }

        @Override
        public void updateMeasureState(TextPaint paint) {
            paint.setFakeBoldText(true);
            super.updateMeasureState(paint);
        }
    }

    /**
     * 使用databinding的content、end属性进行赋值
     * @param colorTextView  要赋值的ColorTextView
     * @param url            内容
     * @param end            修改的文字信息
     */
    @BindingAdapter(value = { "content","end" },requireAll = true)
    public static void setImageUrl(ColorTextView colorTextView,String url,String end) {
        // Runs only when both content and end are bound, since requireAll is true, and colors the
        // first match of end with status_bar.
        colorTextView.setTextColorEnd(url,end,R.color.status_bar);
    }

}
