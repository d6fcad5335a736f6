/*
 * Checks that a name whose hashCode is negative still maps to in-range customer and merchant table
 * names.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TableToolTest {
    // "wangwu".hashCode() = -795136991：余数为负，取绝对值后仍在表范围内。
    @Test
    public void negativeHashCodeStillGetsTableInRange() {
        assertEquals("pay_account_cust_15", TableTool.getCustTableName("wangwu"));
        assertEquals("pay_account_merchant_7", TableTool.getMerchantTableName("wangwu"));
    }
}
