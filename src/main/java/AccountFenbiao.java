/*
 * Takes an account type and name from the command line, sends standard output to result.txt, then
 * prints the table TableTool assigns to that name.
 */
import java.io.FileNotFoundException;
import java.io.PrintStream;

// 根据用户名计算该用户的账户应该哪个表
public class AccountFenbiao {
    public void testfenbiao(String type,String name) {
        if (type.equals("customer")){
            System.out.println("用户表："+TableTool.getCustTableName(name));
        }else if (type.equals("merchant")){
            System.out.println("商户表："+TableTool.getMerchantTableName(name));
        }else
            System.out.println("输入有误，请重新输入！");
    }

    // 输出结果到文件中。
    public void SaveInFile(){
        try {
            PrintStream ps = new PrintStream("./result.txt");
            System.setOut(ps);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }

    public static void main(String[] args) {

        if (args.length == 2){
            String type = args[0];
            String name = args[1];
            AccountFenbiao t = new AccountFenbiao();
            // Must run before testfenbiao so the result lands in the file; if the file cannot be
            // opened, output stays on the console.
            t.SaveInFile();
            t.testfenbiao(type,name);
        }else {
            // Printed on the console, since output is only redirected when two arguments are
            // given.
            System.out.println("输入参数个数有误，请重新输入2个参数！");
        }

    }

}
