/*
 * Reads the account type and name from standard input, then redirects standard output to
 * result.txt and prints the table TableTool assigns to that name.
 */
import java.io.FileNotFoundException;
import java.io.PrintStream;
import java.util.Scanner;

// 用于测试分表规则
public class AccountTable {
    public void testfenbiao(String type,String name) {
        if (type.equals("customer")){
            System.out.println("用户表："+TableTool.getCustTableName(name));
        }else if (type.equals("merchant")){
            System.out.println("商户表："+TableTool.getMerchantTableName(name));
        }else
            System.out.println("输入有误，请重新输入！");
    }

    // 将输出到控制台的信息存到文件中。
    public void SaveInFile(){
        try {
            PrintStream ps = new PrintStream("./result.txt");
            System.setOut(ps);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }

    public static void main(String[] args) {
        Scanner sc=new Scanner(System.in);
        System.out.println("请输入待创建的账户类型，用户是customer，商户是merchant：");
        String type=sc.nextLine();
        System.out.println("请输入待创建的账户名称：");
        String name = sc.nextLine();
        AccountTable t = new AccountTable();
        // The prompts above already went to the console; only the table name printed next goes to
        // the file, or to the console if the file cannot be opened.
        t.SaveInFile();
        t.testfenbiao(type,name);
    }

}
