package com.torlefen.maichacha.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;

/** Rules in utils/ that jobs rest on but whose branches no job test takes. */
@RunWith(RobolectricTestRunner.class)
public class UtilsRulesTest {

    /** The ID number an activity sign-up asks for (ActionScoreBmView). */
    @Test
    public void idCardCheck() {
        assertTrue(IDCard.IDCardValidate("11010519491231002X"));
        assertTrue(IDCard.IDCardValidate("11010519491231002x"));
        assertTrue(IDCard.IDCardValidate("110105491231002"));
        assertFalse("check digit", IDCard.IDCardValidate("110105194912310021"));
        assertFalse("province", IDCard.IDCardValidate("990105194912310023"));
        assertFalse("no such day", IDCard.IDCardValidate("110105200002300015"));
        assertFalse("future birth", IDCard.IDCardValidate("110105299901010022"));
        assertFalse("letter", IDCard.IDCardValidate("11010519491231002A"));
        assertFalse("length", IDCard.IDCardValidate("1101051949123100"));
        assertFalse(IDCard.IDCardValidate(null));
    }

    /** Third-party login hands the token's expiry on as local "yyyy-MM-dd HH:mm:ss". */
    @Test
    public void expiryTimeFormat() {
        Calendar c = Calendar.getInstance();
        c.set(2020, Calendar.MARCH, 5, 7, 8, 9);
        assertEquals("2020-03-05 07:08:09", DateUtils.formatTimeLong(c.getTimeInMillis()));
    }

    /** An attachment preview shows images itself and hands other files to the reader. */
    @Test
    public void imageFilesByExtension() {
        assertTrue(MediaFileUtil.isImageFileType("/sdcard/a.b/photo.JPG"));
        assertFalse(MediaFileUtil.isImageFileType("/sdcard/a.png/plan.pdf"));
        assertFalse(MediaFileUtil.isImageFileType("png"));
    }

    /** Blank titles and messages (spaces and editor markup only) are refused before sending. */
    @Test
    public void blankContent() {
        assertTrue(StringUtils.isKG(" &nbsp;<br>\n<img></img>"));
        assertFalse(StringUtils.isKG("&nbsp;a"));
    }

    /** With no connected network every presenter stops before the request. */
    @Test
    public void networkFromConnectivityManager() {
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(NetWorkUtils.isNetWorkAvailable(context));
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        assertFalse(NetWorkUtils.isNetWorkAvailable(context));
    }
}
