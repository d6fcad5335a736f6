/*
 * Runs AccountFenbiao and AccountTable end to end: each test calls a program's main with arguments
 * or fake console input, then compares result.txt byte for byte against a single expected line.
 * System.out and System.in are swapped where needed and put back after every test.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.After;
import org.junit.Test;

// 两个程序都把结果写到 ./result.txt；表号按 |hashCode % 表个数| 手算。
public class AccountProgramsTest {
    private static final Path RESULT = Paths.get("result.txt");

    /**
     * Captured when each test instance is created, so restore can put back the real streams.
     */
    private final PrintStream console = System.out;
    private final InputStream keyboard = System.in;

    @After
    public void restore() {
        // Only a replacement stream is closed, which flushes it; the real console must stay open.
        if (System.out != console) {
            System.out.close();
        }
        System.setOut(console);
        System.setIn(keyboard);
    }

    // result.txt 用平台字符集写成，按同一字符集比较字节。
    private void assertResult(String line) throws IOException {
        // Closes any redirected stream first so result.txt is complete before it is read.
        restore();
        assertArrayEquals((line + System.lineSeparator()).getBytes(Charset.defaultCharset()), Files.readAllBytes(RESULT));
    }

    @Test
    public void fenbiaoWritesTableOfEachType() throws IOException {
        // "bob".hashCode() = 97717
        AccountFenbiao.main(new String[]{"customer", "bob"});
        // The whole file must equal one line, so the second run must overwrite result.txt, not
        // append to it.
        assertResult("用户表：pay_account_cust_5");
        // "shop001".hashCode() = 2067035003
        AccountFenbiao.main(new String[]{"merchant", "shop001"});
        assertResult("商户表：pay_account_merchant_3");
    }

    @Test
    public void fenbiaoRejectsUnknownType() throws IOException {
        AccountFenbiao.main(new String[]{"vip", "bob"});
        assertResult("输入有误，请重新输入！");
    }

    @Test
    public void fenbiaoNeedsTwoArguments() throws IOException {
        // Deleting first lets the final check prove that this run created no file.
        Files.deleteIfExists(RESULT);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Output is written and decoded as UTF-8, so the Chinese message compares the same on any
        // platform.
        System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
        AccountFenbiao.main(new String[]{"customer"});
        assertEquals("输入参数个数有误，请重新输入2个参数！" + System.lineSeparator(), out.toString(StandardCharsets.UTF_8));
        assertFalse(Files.exists(RESULT));
    }

    @Test
    public void tableReadsTypeAndNameFromConsole() throws IOException {
        // "jerry".hashCode() = 101015326
        System.setIn(new ByteArrayInputStream("merchant\njerry\n".getBytes()));
        AccountTable.main(new String[0]);
        assertResult("商户表：pay_account_merchant_6");
    }
}
