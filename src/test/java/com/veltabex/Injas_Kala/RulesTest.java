/*
 * Plain JUnit checks, with no Robolectric runner, of three helpers: money grouping, Base64
 * decoding of a captcha string cut as the screens cut it, and PersianCalendar conversion in both
 * directions.
 */
package com.veltabex.Injas_Kala;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.veltabex.Injas_Kala.Utility.Base64;
import com.veltabex.Injas_Kala.Utility.Utils;
import com.veltabex.Injas_Kala.persiandatepicker.util.PersianCalendar;

import org.junit.Test;

import java.util.Calendar;

public class RulesTest {
    @Test
    public void moneyFormatGroupsALeadingNumberOnly() {
        assertEquals("12,500", Utils.money_format("12500"));
        // Only the leading digits are grouped and the rest is kept, so "free 1000", which starts
        // with a letter, comes back unchanged.
        assertEquals("1,234,567 x", Utils.money_format("1234567 x"));
        assertEquals("999", Utils.money_format("999"));
        assertEquals("free 1000", Utils.money_format("free 1000"));
    }

    @Test
    public void captchaCutThenDecodeGivesTheImageBytes() throws Exception {
        // The screens drop a 22-character "data:image/png;base64," head and one trailing character.
        String imageStr = "data:image/png;base64,iVBORw0KGgo=\"";
        byte[] png = {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'};
        // Cutting 22 characters from the front and the closing quote from the end leaves
        // "iVBORw0KGgo=", which must decode to the eight PNG signature bytes.
        assertArrayEquals(png, Base64.decode(imageStr.substring(22, imageStr.length() - 1)));
    }

    @Test
    public void persianCalendarConvertsGregorianDays() {
        PersianCalendar c = new PersianCalendar();
        // Calendar months are zero-based here, while both getPersianMonth and getGregorianMonth
        // count from 1: March gives 3.
        c.set(2024, Calendar.MARCH, 20);
        assertEquals(1403, c.getPersianYear());
        assertEquals(1, c.getPersianMonth());
        assertEquals(1, c.getPersianDay());
        c.set(1990, Calendar.JANUARY, 1);
        assertEquals("1368/10/11", c.getPersianYear() + "/" + c.getPersianMonth() + "/" + c.getPersianDay());
        // setDate takes a Persian year, month and day; 1403/1/1 maps back to 2024-03-20.
        c.setDate(1403, 1, 1);
        assertEquals(2024, c.getGregorianYear());
        assertEquals(3, c.getGregorianMonth());
        assertEquals(20, c.getGregorianDay());
    }
}
