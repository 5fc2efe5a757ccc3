package com.aldaza.Skin;

public final class R {

    public static final class array {
        public static final int survey = 2130968576;
    }

    public static final class attr {
    }

    public static final class color {
        public static final int color1 = 2131034135;
        public static final int color2 = 2131034136;
        public static final int color3 = 2131034137;
        public static final int color4 = 2131034138;
        public static final int contents_text = 2131034112;
        public static final int encode_view = 2131034113;
        public static final int help_button_view = 2131034114;
        public static final int help_view = 2131034115;
        public static final int possible_result_points = 2131034116;
        public static final int result_image_border = 2131034117;
        public static final int result_minor_text = 2131034118;
        public static final int result_points = 2131034119;
        public static final int result_text = 2131034120;
        public static final int result_view = 2131034121;
        public static final int sbc_header_text = 2131034122;
        public static final int sbc_header_view = 2131034123;
        public static final int sbc_layout_view = 2131034125;
        public static final int sbc_list_item = 2131034124;
        public static final int sbc_page_number_text = 2131034126;
        public static final int sbc_snippet_text = 2131034127;
        public static final int share_text = 2131034128;
        public static final int status_text = 2131034130;
        public static final int status_view = 2131034129;
        public static final int transparent = 2131034131;
        public static final int viewfinder_frame = 2131034132;
        public static final int viewfinder_laser = 2131034133;
        public static final int viewfinder_mask = 2131034134;
    }

    public static final class drawable {
        public static final int about = 2130837504;
        public static final int backup1 = 2130837505;
        public static final int backup2 = 2130837506;
        public static final int backup_selector = 2130837507;
        public static final int baise = 2130837557;
        public static final int banner = 2130837508;
        public static final int bg = 2130837509;
        public static final int black = 2130837561;
        public static final int blue = 2130837555;
        public static final int chengse = 2130837559;
        public static final int darkgray = 2130837552;
        public static final int frame = 2130837510;
        public static final int green = 2130837554;
        public static final int green_title = 2130837511;
        public static final int huibai = 2130837558;
        public static final int huise = 2130837556;
        public static final int icon = 2130837512;
        public static final int init_bg = 2130837513;
        public static final int init_btn1 = 2130837514;
        public static final int init_btn2 = 2130837515;
        public static final int init_selector = 2130837516;
        public static final int like1 = 2130837517;
        public static final int like2 = 2130837518;
        public static final int like_selector = 2130837519;
        public static final int list_bg = 2130837520;
        public static final int list_item_bg = 2130837521;
        public static final int main_bg = 2130837522;
        public static final int main_button_bg = 2130837523;
        public static final int more1 = 2130837524;
        public static final int more2 = 2130837525;
        public static final int more_selector = 2130837526;
        public static final int other_rb_selector = 2130837527;
        public static final int part1 = 2130837528;
        public static final int part2 = 2130837529;
        public static final int part3 = 2130837530;
        public static final int part4 = 2130837531;
        public static final int part5 = 2130837532;
        public static final int part6 = 2130837533;
        public static final int part7 = 2130837534;
        public static final int part8 = 2130837535;
        public static final int part9 = 2130837536;
        public static final int rb1 = 2130837537;
        public static final int rb2 = 2130837538;
        public static final int rocket = 2130837539;
        public static final int share = 2130837540;
        public static final int share1 = 2130837541;
        public static final int share2 = 2130837542;
        public static final int share_selector = 2130837543;
        public static final int split = 2130837544;
        public static final int store = 2130837545;
        public static final int submit1 = 2130837546;
        public static final int submit2 = 2130837547;
        public static final int submit_selector = 2130837548;
        public static final int survey = 2130837549;
        public static final int tiao = 2130837550;
        public static final int tree = 2130837551;
        public static final int whie = 2130837560;
        public static final int white = 2130837553;
    }

    public static final class id {
        public static final int Image = 2131165202;
        public static final int LL_bg = 2131165200;
        public static final int Text = 2131165203;
        public static final int about_btn_back = 2131165209;
        public static final int adcontainer = 2131165185;
        public static final int banner_rl = 2131165184;
        public static final int editText = 2131165186;
        public static final int icon = 2131165196;
        public static final int image = 2131165199;
        public static final int init_btn = 2131165211;
        public static final int item_sub_btn = 2131165189;
        public static final int item_sub_iv = 2131165187;
        public static final int item_sub_tv = 2131165188;
        public static final int item_survey_rb0 = 2131165192;
        public static final int item_survey_rb1 = 2131165193;
        public static final int item_survey_rb2 = 2131165194;
        public static final int item_survey_rg = 2131165191;
        public static final int item_survey_tv = 2131165190;
        public static final int layout = 2131165195;
        public static final int main_Button = 2131165201;
        public static final int main_RL = 2131165212;
        public static final int main_TL = 2131165214;
        public static final int main_btn_more = 2131165213;
        public static final int main_btn_part1 = 2131165215;
        public static final int main_btn_part2 = 2131165216;
        public static final int main_btn_part3 = 2131165217;
        public static final int main_btn_part4 = 2131165218;
        public static final int main_btn_part5 = 2131165219;
        public static final int main_btn_part6 = 2131165220;
        public static final int main_btn_part7 = 2131165221;
        public static final int main_btn_part8 = 2131165222;
        public static final int main_btn_part9 = 2131165223;
        public static final int other_RL1 = 2131165225;
        public static final int other_RL2 = 2131165227;
        public static final int other_RL3 = 2131165229;
        public static final int other_RL4 = 2131165231;
        public static final int other_btn_back = 2131165224;
        public static final int other_iv_about = 2131165226;
        public static final int other_iv_share = 2131165232;
        public static final int other_iv_store = 2131165230;
        public static final int other_iv_survey = 2131165228;
        public static final int other_tv_title = 2131165210;
        public static final int show_btn_back = 2131165204;
        public static final int show_btn_share = 2131165206;
        public static final int show_tv_dir = 2131165205;
        public static final int show_tv_title = 2131165207;
        public static final int sub_btn_back = 2131165233;
        public static final int sub_lv = 2131165235;
        public static final int sub_pb = 2131165236;
        public static final int sub_tv_title = 2131165234;
        public static final int survey_btn_back = 2131165237;
        public static final int survey_btn_submit = 2131165239;
        public static final int survey_lv = 2131165240;
        public static final int survey_tv_title = 2131165238;
        public static final int tvMessage = 2131165198;
        public static final int tvTitle = 2131165197;
        public static final int web_view_ShowId = 2131165208;
    }

    public static final class layout {
        public static final int ad = 2130903040;
        public static final int diog_item = 2130903041;
        public static final int item_sub = 2130903042;
        public static final int item_survey = 2130903043;
        public static final int layout_notification = 2130903044;
        public static final int main = 2130903045;
        public static final int main_item = 2130903046;
        public static final int show_web_view = 2130903047;
        public static final int ui_about = 2130903048;
        public static final int ui_init = 2130903049;
        public static final int ui_main = 2130903050;
        public static final int ui_other = 2130903051;
        public static final int ui_sublist = 2130903052;
        public static final int ui_survey = 2130903053;
    }

    public static final class string {
        public static final int about_content = 2131099663;
        public static final int alert_dialog_cancel = 2131099651;
        public static final int alert_dialog_ok = 2131099650;
        public static final int alert_dialog_two_buttons_title = 2131099649;
        public static final int app_name = 2131099648;
        public static final int discuss = 2131099656;
        public static final int discuss_text = 2131099654;
        public static final int msg_default_format = 2131099657;
        public static final int msg_default_meta = 2131099660;
        public static final int msg_default_status = 2131099659;
        public static final int msg_default_time = 2131099661;
        public static final int msg_default_type = 2131099658;
        public static final int no = 2131099652;
        public static final int rb0_0 = 2131099664;
        public static final int rb0_1 = 2131099665;
        public static final int rb0_2 = 2131099666;
        public static final int rb1_0 = 2131099667;
        public static final int rb1_1 = 2131099668;
        public static final int rb1_2 = 2131099669;
        public static final int rb2_0 = 2131099670;
        public static final int rb2_1 = 2131099671;
        public static final int rb2_2 = 2131099672;
        public static final int rb3_0 = 2131099673;
        public static final int rb3_1 = 2131099674;
        public static final int rb3_2 = 2131099675;
        public static final int rb4_0 = 2131099676;
        public static final int rb4_1 = 2131099677;
        public static final int rb4_2 = 2131099678;
        public static final int settext = 2131099655;
        public static final int share_content = 2131099662;
        public static final int yes = 2131099653;
    }

    public static final class styleable {
        public static final int[] ViewfinderView = new int[0];
    }
}
