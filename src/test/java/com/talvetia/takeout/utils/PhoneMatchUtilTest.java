package com.talvetia.takeout.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The phone check the login screen runs before asking for an SMS code. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PhoneMatchUtilTest {

    @Test
    public void eachAreaCodeTakesItsOwnNumbers() {
        assertTrue(PhoneMatchUtil.isPhone(PhoneMatchUtil.isChinaAreaCode, "13812345678"));
        assertTrue(PhoneMatchUtil.isPhone(PhoneMatchUtil.isHkAreaCode, "61234567"));
        assertTrue(PhoneMatchUtil.isPhone(PhoneMatchUtil.isHkAreaCode, "85261234567"));
        assertTrue(PhoneMatchUtil.isPhone(PhoneMatchUtil.isMacaoAreaCode, "28123456"));
        assertTrue(PhoneMatchUtil.isPhone(PhoneMatchUtil.isMacaoAreaCode, "85361234567"));
        // a Macao number is no Hong Kong number, and the other way round
        assertFalse(PhoneMatchUtil.isPhone(PhoneMatchUtil.isHkAreaCode, "28123456"));
        assertFalse(PhoneMatchUtil.isPhone(PhoneMatchUtil.isMacaoAreaCode, "51234567"));
        assertFalse(PhoneMatchUtil.isPhone(PhoneMatchUtil.isChinaAreaCode, "61234567"));
    }

    @Test
    public void emptyOrUnknownInputIsNoPhone() {
        assertFalse(PhoneMatchUtil.isPhone("", "61234567"));
        assertFalse(PhoneMatchUtil.isPhone(PhoneMatchUtil.isHkAreaCode, ""));
        assertFalse(PhoneMatchUtil.isPhone("852", "61234567"));
        assertFalse(PhoneMatchUtil.isPhone(PhoneMatchUtil.isMacaoAreaCode, "6123456"));
    }
}
