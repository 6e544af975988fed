package app.fenlenor.com;

/** Application resources class. */
public final class R {
  private R() {}

  /** Color resources used by the app. */
  public static final class color {
    /** Background color. */
    public static final int Background = 0x7f050000;

    /** Text color. */
    public static final int Text_color = 0x7f050001;

    /** Black color. */
    public static final int black = 0x7f050023;

    /** Correct answer color. */
    public static final int colorCorrect = 0x7f050034;

    /** Incorrect answer color. */
    public static final int colorWrong = 0x7f050035;

    /** Green color. */
    public static final int green = 0x7f05006f;

    /** Orange color. */
    public static final int orange = 0x7f0502e4;

    public static final int purple_200 = 0x7f0502ed;

    public static final int purple_500 = 0x7f0502ee;

    public static final int purple_700 = 0x7f0502ef;

    /** Red color. */
    public static final int red = 0x7f0502f0;

    public static final int teal_200 = 0x7f0502fd;

    public static final int teal_700 = 0x7f0502fe;

    /** Main text color. */
    public static final int text_color = 0x7f0502ff;

    /** White color. */
    public static final int white = 0x7f050302;

    private color() {}
  }

  /** Dimension resources used by the app. */
  public static final class dimen {
    /** Floating action button margin. */
    public static final int fab_margin = 0x7f060093;

    private dimen() {}
  }

  /** Drawable resources used by the app. */
  public static final class drawable {
    public static final int b_background = 0x7f07007c;

    /** Background drawable. */
    public static final int background = 0x7f07007d;

    /** Back arrow drawable. */
    public static final int baseline_arrow_back_24 = 0x7f07007e;

    /** Restore drawable. */
    public static final int baseline_restore_24 = 0x7f07007f;

    public static final int button = 0x7f070088;

    public static final int choose = 0x7f070089;

    /** Circular progress drawable. */
    public static final int circular_progress_bar = 0x7f07008a;

    /** Contact icon drawable. */
    public static final int contact = 0x7f07009e;

    /** Correct answer icon drawable. */
    public static final int correct = 0x7f07009f;

    /** Heart icon drawable. */
    public static final int heart = 0x7f0700a7;

    /** Default launcher background drawable. */
    public static final int ic_launcher_background = 0x7f0700ac;

    /** Default launcher foreground drawable. */
    public static final int ic_launcher_foreground = 0x7f0700ad;

    public static final int pic = 0x7f0700fe;

    /** Rate icon drawable. */
    public static final int rate = 0x7f0700ff;

    /** Restore icon drawable. */
    public static final int restore = 0x7f070100;

    /** Share icon drawable. */
    public static final int share = 0x7f070101;

    /** Speak icon drawable. */
    public static final int speak = 0x7f070102;

    public static final int spx_button = 0x7f070103;

    /** Text icon drawable. */
    public static final int text = 0x7f070105;

    /** Video icon drawable. */
    public static final int video = 0x7f070108;

    /** Web icon drawable. */
    public static final int web = 0x7f070109;

    /** Incorrect answer icon drawable. */
    public static final int wrong = 0x7f07010a;

    private drawable() {}
  }

  /** View and layout identifiers. */
  public static final class id {
    public static final int Answer = 0x7f080001;

    public static final int Answers = 0x7f080002;

    /** First fragment. */
    public static final int FirstFragment = 0x7f080007;

    /** Next button. */
    public static final int Next = 0x7f08000a;

    public static final int PHYSILOGY = 0x7f08000b;

    /** Quiz list. */
    public static final int Quiz_list = 0x7f08000c;

    /** Restart button. */
    public static final int Restart = 0x7f08000d;

    /** Second fragment. */
    public static final int SecondFragment = 0x7f080013;

    public static final int TXT = 0x7f080016;

    /** Navigation action from the first to the second fragment. */
    public static final int action_FirstFragment_to_SecondFragment = 0x7f08003c;

    /** Navigation action from the second to the first fragment. */
    public static final int action_SecondFragment_to_FirstFragment = 0x7f08003d;

    public static final int answer = 0x7f08005e;

    /** Back to chapters button. */
    public static final int backToChapterButton = 0x7f080068;

    public static final int button3 = 0x7f080079;

    public static final int button_first = 0x7f08007b;

    public static final int button_second = 0x7f08007c;

    /** Quit button. */
    public static final int buttonquit = 0x7f08007d;

    /** Card container. */
    public static final int card = 0x7f080081;

    public static final int chapter = 0x7f08008b;

    public static final int chapter_01 = 0x7f08008c;

    public static final int chapter_02 = 0x7f08008d;

    public static final int chapter_03 = 0x7f08008e;

    public static final int chapter_04 = 0x7f08008f;

    public static final int chapter_05 = 0x7f080090;

    public static final int chapter_06 = 0x7f080091;

    public static final int chapter_07 = 0x7f080092;

    public static final int chapter_08 = 0x7f080093;

    public static final int chapter_09 = 0x7f080094;

    public static final int chapter_10 = 0x7f080095;

    public static final int chapter_11 = 0x7f080096;

    public static final int chapter_12 = 0x7f080097;

    public static final int chapter_13 = 0x7f080098;

    public static final int chapter_14 = 0x7f080099;

    public static final int chapter_15 = 0x7f08009a;

    public static final int chapter_16 = 0x7f08009b;

    public static final int chapter_17 = 0x7f08009c;

    public static final int chapter_18 = 0x7f08009d;

    public static final int chapter_19 = 0x7f08009e;

    public static final int chapter_20 = 0x7f08009f;

    /** Chapter title. */
    public static final int chapter_title = 0x7f0800a0;

    public static final int chp_txt = 0x7f0800a3;

    /** Circular progress bar. */
    public static final int circularProgressBar = 0x7f0800a6;

    public static final int content_list = 0x7f0800b3;

    /** Correct answers view. */
    public static final int correctans = 0x7f0800b7;

    public static final int fb_90_ban = 0x7f0800ed;

    public static final int fb_banner = 0x7f0800ee;

    public static final int fb_banner1 = 0x7f0800ef;

    public static final int fban = 0x7f0800f0;

    public static final int fban_1 = 0x7f0800f1;

    /** Grid layout two. */
    public static final int gridLayout2 = 0x7f080107;

    /** Grid layout three. */
    public static final int gridLayout3 = 0x7f080108;

    public static final int help8 = 0x7f08010d;

    public static final int layout = 0x7f080126;

    /** Layout buttons. */
    public static final int layout_buttons = 0x7f080127;

    /** Linear layout two. */
    public static final int linearLayout2 = 0x7f08012f;

    /** Linear layout three. */
    public static final int linearLayout3 = 0x7f080130;

    public static final int mcq = 0x7f08014f;

    public static final int mcqss = 0x7f080150;

    /** Medium rectangle ad view. */
    public static final int medium_rectangle = 0x7f080151;

    /** Navigation graph. */
    public static final int nav_graph = 0x7f080175;

    /** Navigation host fragment content quiz. */
    public static final int nav_host_fragment_content_quiz = 0x7f080177;

    /** Next MCQ button. */
    public static final int nextmcqs = 0x7f080182;

    public static final int no = 0x7f080183;

    public static final int oo = 0x7f08018f;

    /** Option A view. */
    public static final int optionA = 0x7f08019e;

    /** Option B view. */
    public static final int optionB = 0x7f08019f;

    /** Option C view. */
    public static final int optionC = 0x7f0801a0;

    /** Option D view. */
    public static final int optionD = 0x7f0801a1;

    public static final int pop = 0x7f0801b1;

    public static final int progress = 0x7f0801b5;

    /** Progress percentage view. */
    public static final int progressPercentage = 0x7f0801b6;

    /** Question view. */
    public static final int question = 0x7f0801b9;

    /** Question count view. */
    public static final int questionCount = 0x7f0801ba;

    public static final int quiz = 0x7f0801bb;

    /** Quiz layout. */
    public static final int quiz_layout = 0x7f0801bc;

    public static final int r20 = 0x7f0801bd;

    public static final int r25 = 0x7f0801be;

    public static final int r30 = 0x7f0801bf;

    public static final int rate = 0x7f0801c1;

    /** Refresh button. */
    public static final int refreshButton = 0x7f0801c4;

    /** Result layout. */
    public static final int result_layout = 0x7f0801c6;

    public static final int rgsize = 0x7f0801c8;

    public static final int share = 0x7f0801e7;

    /** Size view. */
    public static final int size = 0x7f0801ef;

    /** Size layout. */
    public static final int size_layout = 0x7f0801f0;

    /** Text view. */
    public static final int textView = 0x7f080227;

    /** Text view four. */
    public static final int textView4 = 0x7f080228;

    /** Text view five. */
    public static final int textView5 = 0x7f080229;

    /** Text view six. */
    public static final int textView6 = 0x7f08022a;

    public static final int textview_first = 0x7f080234;

    public static final int textview_second = 0x7f080235;

    /** Title view. */
    public static final int title = 0x7f080237;

    /** Total MCQs view. */
    public static final int totamcqs = 0x7f08023d;

    public static final int tsize = 0x7f080247;

    /** Videos view. */
    public static final int videos = 0x7f08024f;

    public static final int web = 0x7f080258;

    public static final int webs = 0x7f080259;

    /** WebView container. */
    public static final int webview = 0x7f08025a;

    /** Wrong answers view. */
    public static final int wrongans = 0x7f080263;

    /** Zoology view. */
    public static final int zoology = 0x7f080266;

    private id() {}
  }

  /** Layout resources used by the app. */
  public static final class layout {
    /** Chapter 01 layout. */
    public static final int activity_chapter01 = 0x7f0b001c;

    /** Chapter 02 layout. */
    public static final int activity_chapter02 = 0x7f0b001d;

    /** Chapter 03 layout. */
    public static final int activity_chapter03 = 0x7f0b001e;

    /** Chapter 04 layout. */
    public static final int activity_chapter04 = 0x7f0b001f;

    /** Chapter 05 layout. */
    public static final int activity_chapter05 = 0x7f0b0020;

    /** Chapter 06 layout. */
    public static final int activity_chapter06 = 0x7f0b0021;

    /** Chapter 07 layout. */
    public static final int activity_chapter07 = 0x7f0b0022;

    /** Chapter 08 layout. */
    public static final int activity_chapter08 = 0x7f0b0023;

    /** Chapter 09 layout. */
    public static final int activity_chapter09 = 0x7f0b0024;

    /** Chapter 10 layout. */
    public static final int activity_chapter10 = 0x7f0b0025;

    /** Chapter 11 layout. */
    public static final int activity_chapter11 = 0x7f0b0026;

    /** Chapter 12 layout. */
    public static final int activity_chapter12 = 0x7f0b0027;

    /** Chapter 13 layout. */
    public static final int activity_chapter13 = 0x7f0b0028;

    /** Chapter 14 layout. */
    public static final int activity_chapter14 = 0x7f0b0029;

    /** Chapter 15 layout. */
    public static final int activity_chapter15 = 0x7f0b002a;

    /** Chapter 16 layout. */
    public static final int activity_chapter16 = 0x7f0b002b;

    /** Chapter 17 layout. */
    public static final int activity_chapter17 = 0x7f0b002c;

    /** Chapter 18 layout. */
    public static final int activity_chapter18 = 0x7f0b002d;

    /** Chapter 19 layout. */
    public static final int activity_chapter19 = 0x7f0b002e;

    /** Chapter 20 layout. */
    public static final int activity_chapter20 = 0x7f0b002f;

    /** Content list layout. */
    public static final int activity_content_list = 0x7f0b0030;

    /** Dashboard layout. */
    public static final int activity_dashboard = 0x7f0b0031;

    /** Internet activity layout. */
    public static final int activity_internet = 0x7f0b0032;

    /** Main activity layout. */
    public static final int activity_main = 0x7f0b0033;

    /** Quiz activity layout. */
    public static final int activity_quiz = 0x7f0b0034;

    /** Quiz chapter 01 layout. */
    public static final int activity_quiz01 = 0x7f0b0035;

    /** Quiz chapter 02 layout. */
    public static final int activity_quiz02 = 0x7f0b0036;

    /** Quiz chapter 03 layout. */
    public static final int activity_quiz03 = 0x7f0b0037;

    /** Quiz chapter 04 layout. */
    public static final int activity_quiz04 = 0x7f0b0038;

    /** Quiz chapter 05 layout. */
    public static final int activity_quiz05 = 0x7f0b0039;

    /** Quiz chapter 06 layout. */
    public static final int activity_quiz06 = 0x7f0b003a;

    /** Quiz chapter 07 layout. */
    public static final int activity_quiz07 = 0x7f0b003b;

    /** Quiz chapter 08 layout. */
    public static final int activity_quiz08 = 0x7f0b003c;

    /** Quiz chapter 09 layout. */
    public static final int activity_quiz09 = 0x7f0b003d;

    /** Quiz chapter 10 layout. */
    public static final int activity_quiz10 = 0x7f0b003e;

    /** Quiz chapter 11 layout. */
    public static final int activity_quiz11 = 0x7f0b003f;

    /** Quiz chapter 12 layout. */
    public static final int activity_quiz12 = 0x7f0b0040;

    /** Quiz chapter 13 layout. */
    public static final int activity_quiz13 = 0x7f0b0041;

    /** Quiz chapter 14 layout. */
    public static final int activity_quiz14 = 0x7f0b0042;

    /** Quiz chapter 15 layout. */
    public static final int activity_quiz15 = 0x7f0b0043;

    /** Quiz chapter 16 layout. */
    public static final int activity_quiz16 = 0x7f0b0044;

    /** Quiz chapter 17 layout. */
    public static final int activity_quiz17 = 0x7f0b0045;

    /** Quiz chapter 18 layout. */
    public static final int activity_quiz18 = 0x7f0b0046;

    /** Quiz chapter 19 layout. */
    public static final int activity_quiz19 = 0x7f0b0047;

    /** Quiz chapter 20 layout. */
    public static final int activity_quiz20 = 0x7f0b0048;

    /** Chapter template layout. */
    public static final int chaptertempo = 0x7f0b004c;

    /** Content quiz layout. */
    public static final int content_quiz = 0x7f0b004d;

    /** First fragment layout. */
    public static final int fragment_first = 0x7f0b005e;

    /** Second fragment layout. */
    public static final int fragment_second = 0x7f0b005f;

    public static final int layout = 0x7f0b0060;

    /** MCQs quiz layout. */
    public static final int mcqs_quiz = 0x7f0b0074;

    /** Result template layout. */
    public static final int result_tempo = 0x7f0b009b;

    /** Text size layout. */
    public static final int textsize = 0x7f0b00a0;

    private layout() {}
  }

  /** Launcher icon resources. */
  public static final class mipmap {
    /** Default launcher icon. */
    public static final int ic_launcher = 0x7f0d0000;

    /** Default launcher foreground icon. */
    public static final int ic_launcher_foreground = 0x7f0d0001;

    /** Default round launcher icon. */
    public static final int ic_launcher_round = 0x7f0d0002;

    private mipmap() {}
  }

  /** Navigation resources. */
  public static final class navigation {
    /** Navigation graph. */
    public static final int nav_graph = 0x7f0e0000;

    private navigation() {}
  }

  /** String resources used by the app. */
  public static final class string {
    public static final int Banner_ad_01 = 0x7f100000;

    public static final int Banner_ad_02 = 0x7f100001;

    public static final int Google_Red_01 = 0x7f100002;

    public static final int Google_ad_01 = 0x7f100003;

    public static final int Google_ad_02 = 0x7f100004;

    public static final int Google_ban_01 = 0x7f100005;

    public static final int Int_ad_01 = 0x7f100006;

    public static final int Int_ad_02 = 0x7f100007;

    public static final int Med_rectangle_ad_01 = 0x7f100008;

    public static final int Med_rectangle_ad_02 = 0x7f100009;

    /** Application name. */
    public static final int app_name = 0x7f100026;

    /** First fragment label. */
    public static final int first_fragment_label = 0x7f10004d;

    /** Lorem ipsum text. */
    public static final int lorem_ipsum = 0x7f100051;

    /** Next action label. */
    public static final int next = 0x7f1000bb;

    /** Previous action label. */
    public static final int previous = 0x7f1000c8;

    /** Second fragment label. */
    public static final int second_fragment_label = 0x7f1000d4;

    /** Quiz activity title. */
    public static final int title_activity_quiz = 0x7f1000d8;

    private string() {}
  }

  /** Style resources used by the app. */
  public static final class style {
    public static final int AppTheme = 0x7f11000b;

    public static final int Base_Theme_AppCompat_Light_NoActionBar = 0x7f11007a;

    /** App theme. */
    public static final int Theme_AnatomyPhysiologyMCQs = 0x7f11020d;

    public static final int Theme_AppCompat_Light_NoActionBar = 0x7f110222;

    private style() {}
  }

  /** XML resources used by the app. */
  public static final class xml {
    /** Backup rules. */
    public static final int backup_rules = 0x7f130000;

    /** Data extraction rules. */
    public static final int data_extraction_rules = 0x7f130001;

    private xml() {}
  }
}
