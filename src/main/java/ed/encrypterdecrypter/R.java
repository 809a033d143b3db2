package ed.encrypterdecrypter;

public final class R {
    private R() {
    }


    public static final class color {
        public static int ac_background = 2131099680;
        public static int back = 2131100088;
        public static int background = 2131100089;
        public static int black = 2131100094;
        public static int decryption = 2131100133;
        public static int encryption = 2131100187;
        public static int feedback = 2131100190;
        public static int no_se = 2131100933;
        public static int privacy = 2131100945;
        public static int se = 2131100950;
        public static int white = 2131100987;

        private color() {
        }
    }


    public static final class drawable {
        public static int back = 2131231160;
        public static int decryption = 2131231346;
        public static int decryption_icon = 2131231347;
        public static int encryption = 2131231355;
        public static int encryption_icon = 2131231356;
        public static int feedback = 2131231358;
        public static int gift = 2131231359;
        public static int ic_launcher_background = 2131231402;
        public static int ic_launcher_foreground = 2131231403;
        public static int privacy = 2131231759;
        public static int se_decryption = 2131231762;
        public static int se_encryption = 2131231763;
        public static int se_settings = 2131231764;
        public static int settings = 2131231765;
        public static int shape = 2131231766;

        private drawable() {
        }
    }


    public static final class id {
        public static int Clipboard = 2131361797;
        public static int aes = 2131361884;
        public static int back = 2131362327;
        public static int base = 2131362333;
        public static int btnEncrypt = 2131362407;
        public static int decryption_frame = 2131362486;
        public static int decryption_img = 2131362487;
        public static int decryption_tv = 2131362488;
        public static int des = 2131362492;
        public static int encryption_frame = 2131362549;
        public static int encryption_img = 2131362550;
        public static int encryption_tv = 2131362551;
        public static int etInput = 2131362561;
        public static int etKey = 2131362562;
        public static int feed_back = 2131362570;
        public static int feedback_edit = 2131362573;
        public static int feedback_submit = 2131362574;
        public static int frame = 2131362590;
        public static int gift = 2131362596;
        public static int key_frame = 2131362922;
        public static int main = 2131362967;
        public static int privacy = 2131363296;
        public static int privacyPolicy_wb_view = 2131363297;
        public static int rsa = 2131363339;
        public static int settings_frame = 2131363365;
        public static int settings_img = 2131363366;
        public static int settings_tv = 2131363367;
        public static int three_des = 2131363485;
        public static int title = 2131363489;

        private id() {
        }
    }


    public static final class layout {
        public static int activity_decryption_process = 2131558446;
        public static int activity_encryption_process = 2131558447;
        public static int activity_feed_back = 2131558448;
        public static int activity_main = 2131558449;
        public static int activity_privacy = 2131558450;
        public static int fragment_decryption = 2131558793;
        public static int fragment_encryption = 2131558794;
        public static int fragment_settings = 2131558795;

        private layout() {
        }
    }


    public static final class mipmap {
        public static int ic_launcher = 2131755009;
        public static int ic_launcher_round = 2131755010;
        public static int icon = 2131755011;

        private mipmap() {
        }
    }


    public static final class string {
        public static int AES = 2131951616;
        public static int AES_ = 2131951617;
        public static int Base64 = 2131951618;
        public static int Base64_ = 2131951619;
        public static int Clipboard = 2131951620;
        public static int DES = 2131951622;
        public static int DES_ = 2131951623;
        public static int Decryption = 2131951624;
        public static int Encryption = 2131951625;
        public static int Hash = 2131951626;
        public static int Hash_ = 2131951627;
        public static int PleaseEnterYourFeedback = 2131951628;
        public static int PrivacyPolicyUrl = 2131951629;
        public static int Privacy_Policy = 2131951630;
        public static int RSA = 2131951631;
        public static int RSA_ = 2131951632;
        public static int Return = 2131951633;
        public static int Settings = 2131951634;
        public static int Submit_feedback_and_exit = 2131951635;
        public static int Three_DES = 2131951636;
        public static int Three_DES_ = 2131951637;
        public static int app_name = 2131951860;
        public static int encrypted_plain = 2131951995;
        public static int feedback = 2131952014;
        public static int hello_blank_fragment = 2131952018;
        public static int key = 2131952037;
        public static int plain = 2131952231;

        private string() {
        }
    }


    public static final class style {
        public static int Base_Theme_EncrypterDecrypter = 2132017245;
        public static int Theme_EncrypterDecrypter = 2132017751;

        private style() {
        }
    }


    public static final class xml {
        public static int backup_rules = 2132148225;
        public static int data_extraction_rules = 2132148226;

        private xml() {
        }
    }
}
