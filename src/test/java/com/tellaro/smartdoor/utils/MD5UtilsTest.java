package com.tellaro.smartdoor.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MD5UtilsTest {
    /** The login, register and password screens send passwords as this digest: 32 lower-case hex digits of the UTF-8 bytes. */
    @Test
    public void digestIsLowerCaseHexOfUtf8() {
        assertEquals("e10adc3949ba59abbe56e057f20f883e", MD5Utils.digest("123456"));
        assertEquals("898fedac445b82aa548dbc10ff4301b5", MD5Utils.digest("门禁Ab1"));
    }
}
