/**
 * Picks a shard table for an account name from its String hash modulo the table count.
 */
public class TableTool {
    public static final String CUST_ACCOUNT_TABLE_NAME = "pay_account_cust";

    public static final String MERCHANT_ACCOUNT_TABLE_NAME = "pay_account_merchant";

    // 用户账户表个数
    public static final int CUST_CURRENT_SCALE = 16;

    // 商户账户表个数
    public static final int MERCHANT_CURRENT_SCALE = 8;


    // 使用hashcode求余的方式分表。hashcode可能是负数，所以对余数取绝对值。
    public static String getCustTableName(String custNo) {
        // The remainder keeps the hash's sign, so it ranges from -15 to 15 and becomes 0 to 15
        // after abs; "a" hashes to 97, and 97 % 16 = 1 gives pay_account_cust_1.
        int tableNumber =custNo.hashCode()%CUST_CURRENT_SCALE;
        String table_name = CUST_ACCOUNT_TABLE_NAME + "_" + Math.abs(tableNumber);
        return table_name;
    }

    // 获取商户表名
    public static String getMerchantTableName(String merchantCode) {
        // Same rule over 8 tables, giving indexes 0 to 7.
        int tableNumber =merchantCode.hashCode()%MERCHANT_CURRENT_SCALE;
        String table_name = MERCHANT_ACCOUNT_TABLE_NAME + "_" + Math.abs(tableNumber);
        return table_name;
    }

}
