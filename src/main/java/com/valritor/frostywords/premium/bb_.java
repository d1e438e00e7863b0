/*
 * Sets up the game's shared static state in two steps. bbInit gives every listed static its
 * starting value: frame rates, device handles, JSON formatting flags, RGB colour triples,
 * per-language text tables and economy constants. bbMain then replaces some of those defaults. It
 * creates the activity, the currency manager and the puzzle manager and loads saved progress.
 * bbInit must run before bbMain: it nulls both managers and sets the frame rate to 60, so running
 * it afterwards would drop bbMain's objects and overwrite its 30 fps.
 */
package com.valritor.frostywords.premium;

class bb_ {

    /**
     * Null after bbInit, like the small and bold fonts in bb_uigraphics; it needs a value before
     * any text is drawn with it.
     */
    static c_BitmapFont g_thinFont;
    static c_AdManager g_adManager;
	static c_CurrencyManager g_currencyManager;
	static c_PuzzleManager g_puzzleManager;
	/**
	 * Both rating-invitation fields start as mode 0 and not shown each time bbInit runs.
	 */
	static int g_ratingInvitationMode;
	static boolean g_ratingInvitationShown;
	/**
	 * Set to 6 and 5 in bbInit; they are plain mutable statics, so any code can change them at
	 * runtime.
	 */
	static int g_INTERSTITIAL_AD_INITIAL_COUNTDOWN;
	static int g_INTERSTITIAL_AD_FREQUENCY;
	/**
	 * Runs after bbInit and overwrites its defaults. It lowers the normal frame rate from 60 to 30
	 * and creates the objects that bbInit left null. It always returns 0.
	 */
	public static int bbMain() {
		bb_director.g_NORMAL_FPS = 30;
		bb_director.g_activity = new c_GameActivity().m_GameActivity_new();
		// The currency manager is built before progress is loaded and before the puzzle manager,
		// matching the order of these statements.
		g_currencyManager = new c_CurrencyManager().m_CurrencyManager_new("com.valritor.frostywords");
		// Called after bbInit cleared c_ProgressManager.m_data and m_langPack, so it starts from
		// an empty state.
		c_ProgressManager.m_loadData();
		g_puzzleManager = new c_PuzzleManager().m_PuzzleManager_new();
		return 0;
	}
	/**
	 * Resets every shared static to its default so a fresh start begins from known values.
	 * Assignments that copy another static must come after that static is set, or they capture
	 * null. It always returns 0.
	 */
	public static int bbInit() {
		bb_director.g_NORMAL_FPS = 60;
		bb_app.g__app = null;
		bb_app.g__delegate = null;
		bb_app.g__game = BBGame.Game();
		bb_director.g_activity = null;
		// One token object with type -1 and no text, created once and shared by every reuse.
		c_JSONToken.m_reusableToken = new c_JSONToken().m_JSONToken_new(-1, null);
		bb_director.g_sharedPreferences = c_SharedPreferences.m_init();
		c_Base64.m_toInt = bb_std_lang.emptyIntArray;
		// The 64-character Base64 alphabet maps values 0 to 63 to characters, for example 26 to
		// 'a'. The reverse table starts as an empty array, not null.
		c_Base64.m_ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
		c_XORCipher.m_keyq = "30820268308201d102044a9c4610300d06092a864886f70d0101040500307a31007130950616c6f20416c746f31183016060355040a130f46616365626f6f6b20403131446616365626f6f6b20436f72706f726174696f6e3020170d3039303833355040613025553310b30090603550408130243413112301006035504071309506653111300f060355040b130846616365626f6f6b311d301b060355040313144660101050003818d0030818902818100c207d51df8eb8c97d93ba0c8c1002c928fae0c434f500e6c131f4a2834f987fc46406115de2018ebbb0d5a3c261bd97581ccf5da1a2d54aa103b8a13c0dbc10203010001300d06092a864886f70d0101040504007529c446a70175c5a900d5141812866db46be6559e2141616483998211f4a6571b6469b232d8e768a7f7ca04f7abe4a775615916c07940656b58717457b42bd";
		g_currencyManager = null;
		c_ProgressManager.m_data = null;
		bb_director.g_uiLanguageId = -1;
		c_ProgressManager.m_langPack = null;
		// Indexed like g_langCodesLong. The first seven languages are marked 1 and zh, ja and ko
		// are marked 0. This matches the empty strings those three get in several text tables
		// below.
		c_Config.m_langActive = new int[]{1, 1, 1, 1, 1, 1, 1, 0, 0, 0};
		// Every ten-entry per-language table in this method uses this order. For example, index 2
		// is "ru", so c_UIText.m_play[2] is "ИГРАТЬ".
		bb_director.g_langCodesLong = new String[]{"en", "fr", "ru", "es", "pt", "de", "it", "zh", "ja", "ko"};
		// Four puzzle-type ids; one of them is a literal question mark.
		c_PuzzleConfig.m_TYPE_IDS = new String[]{"c", "?", "w", "l"};
		g_puzzleManager = null;
		bb_graphics.g_device = null;
		// The graphics context is created while the graphics device is still null, so creating it
		// does not depend on a device.
		bb_graphics.g_context = new c_GraphicsContext().m_GraphicsContext_new();
		c_Image.m_DefaultFlags = 0;
		bb_audio.g_device = null;
		bb_input.g_device = null;
		bb_app.g__devWidth = 0;
		bb_app.g__devHeight = 0;
		// An empty array rather than null, so code that loops over display modes runs zero times
		// before any are known.
		bb_app.g__displayModes = new c_DisplayMode[0];
		bb_app.g__desktopMode = null;
		bb_graphics.g_renderDevice = null;
		c_JSONData.m_humanReadable = false;
		c_JSONData.m_tabCount = 0;
		bb_app.g__updateRate = 0;
		bb_director.g_soundManager = null;
		c_JSONData.m_escapeUnicode = true;
		c_JSONData.m_escapeForwardSlash = true;
		bb_director.g_scrollThreshold = 0.0F;
		bb_director.g_activeScene = null;
		// Paused rate of 4 frames per second, against a normal rate of 60 here and 30 after
		// bbMain.
		bb_director.g_PAUSED_FPS = 4;
		bb_director.g_invalidated = false;
		// The scene stack and the async event source stack start empty, with no active scene or
		// current event.
		bb_director.g_sceneStack = new c_ArrayList3().m_ArrayList_new();
		bb_asyncevent.g__current = null;
		bb_asyncevent.g__sources = new c_Stack2().m_Stack_new();
		c_Stack2.m_NIL = null;
		bb_director.g_onlyDrawInvalidated = false;
		c_ImageManager.m_SQUARE_ROUNDED_STROKE = "images/square_rounded_stroke.png";
		c_ImageManager.m_SQUARE_ROUNDED_SLICES = new int[]{100, 100, 100, 100};
		c_ImageManager.m_FRAME_TOP = "images/frame_top.png";
		c_ImageManager.m_FRAME_TOP_SLICES = new int[]{50, 50, 50, 50};
		c_ImageManager.m_FRAME_BOTTOM = "images/frame_bottom.png";
		g_ratingInvitationMode = 0;
		// A fixed seed, so until something reseeds it, every run of bbInit yields the same random
		// sequence.
		bb_random.g_Seed = 1234;
		c_ImageManager.m_isNightMode = false;
		bb_collections.g_DEFAULT_COMPARATOR = (new c_DefaultComparator()).m_DefaultComparator_new();
		c_SnowLayer.m_sharedInstance = null;
		bb_director.g_imagePool = new c_ImagePool().m_ImagePool_new();
		c_UIGraphics.m_SAFE_MARGINS = bb_std_lang.emptyFloatArray;
		// Each language's own name, in g_langCodesLong order, so index 7 is "中文" for "zh".
		c_UIText.m_language = new String[]{"English", "Français", "Русский", "Español", "Português", "Deutsch", "Italiano", "中文", "日本語", "한국어"};
		c_ImageManager.m_BG_BUTTON_SLICES = new int[]{30, 30, 30, 30};
		// Colours are RGB triples with each channel in the range 0 to 255.
		c_UIGraphics.m_COLOR_WHITE = new int[]{255, 255, 255};
		bb_manager_text.g_FONT_HEIGHT_MULTIPLIER = 1.0F;
		bb_uigraphics.g_smallFont = null;
		g_thinFont = null;
		bb_uigraphics.g_boldFont = null;
		c_UIText.m_play = new String[]{"PLAY", "JOUER", "ИГРАТЬ", "JUGAR", "JOGAR", "SPIEL", "GIOCARE", "玩", "遊ぶ", "플레이"};
		c_ImageManager.m_COLOR_F_PALE_BLUE = new int[]{232, 245, 253};
		c_ImageManager.m_COLOR_FD_DARK_BLUE_FOR_PLAY = new int[]{45, 79, 125};
		c_ImageManager.m_COLOR_F_MID_BLUE = new int[]{15, 107, 164};
		c_UIText.m_reset = new String[]{"RESET", "RESET", "ОЧИСТИТЬ", "RESET", "RESETAR", "ZURÜCKSTELLEN", "RESET", "重置", "リセット", "재설정"};
		c_ImageManager.m_COLOR_D_RED = new int[]{235, 95, 80};
		c_UIGraphics.m_COLOR_GREY_64 = new int[]{64, 64, 64};
		c_ImageManager.m_COLOR_F_DARK_BLUE = new int[]{28, 89, 128};
		c_UIText.m_eraseWarning = new String[]{"All progress\nwill be erased!", "Tout progres\nsera effacé!", "Все уровни\nбудут очищены!", "¡Todo progreso sera borrado!", "Todo progresso será apagado!", "Alle Fortschritte werden gelöscht!", "Tutti i livelli saranno azzerati!", "所有进度都会被删除！", "すべての進行状況\nが消去されます！", "모든 진행 사항이 지워집니다!"};
		c_UIText.m_cancel = new String[]{"CANCEL", "ANNULER", "ОТМЕНИТЬ", "ANULAR", "CANCELAR", "KÜNDIGEN", "CANCELLARE", "取消", "キャンセルする", "취소"};
		c_ImageManager.m_COLOR_F_LIGHT_BLUE = new int[]{172, 219, 248};
		c_UIText.m_languageLabel = new String[]{"language", "langue", "язык", "lengua", "língua", "Sprache", "lingua", "语言", "言語", "언어"};
		c_ImageManager.m_COLOR_D_YELLOW = new int[]{254, 207, 65};
		// Single-letter codes in the same order as g_langCodesLong; note that index 5 ("de") maps
		// to "g", not "d".
		bb_director.g_langCodesShort = new String[]{"e", "f", "r", "s", "p", "g", "i", "c", "j", "k"};
		c_BonusManager.m_data = null;
		c_BonusManager.m_REGENERATION_BONUS_FREQ = 3;
		c_BonusManager.m_PERIODIC_BONUS_FREQ = 24;
		c_BonusManager.m_PERIODIC_BONUS_COINS = 25;
		c_UIText.m_loading = new String[]{"please wait", "chargement en cours", "подождите пожалуйста", "espere por favor", "aguarde por favor", "bitte warten", "attendere prego", "请稍候", "お待ちください", "잠시 기다려 주십시오"};
		c_UIGraphics.m_COLOR_GREY_96 = new int[]{96, 96, 96};
		// Two starting balances, one per entry of m_CURRENCY_COLOR, each 1000.
		c_CurrencyManager.m_START_BALANCE = new int[]{1000, 1000};
		c_BonusManager.m_MAX_REGENERATION_BALANCE = 10;
		c_BonusManager.m_REGENERATION_BONUS_TOKENS = 1;
		// Entries 7 to 9 are empty, matching the zh, ja and ko slots marked 0 in
		// c_Config.m_langActive.
		c_UIText.m_notificationTitle = new String[]{"Bonus coins delivered", "Jetons bonis livrés", "Призовые монеты готовы", "Recibiste un bono", "Você recebeu um bônus", "Sie erhielten einen Bonus", "Hai ricevuto un bonus", "", "", ""};
		c_UIText.m_coins = new String[]{"coins", "pièces", "монет", "monedas", "créditos", "Münzen", "monete", "硬币", "コイン", "코인"};
		c_UIText.m_thankYou = new String[]{"Thank you for playing!", "Merci de jouer!", "Спасибо! Заходите почаще.", "Gracias a jugar!", "Obrigado a jogar!", "Vielen Dank zu spielen!", "Grazie di giocare!", "", "", ""};
		c_UIText.m_bonus = new String[]{"BONUS", "BONUS", "ПРИЗ", "BONUS", "BONUS", "BONUS", "BONUS", "奖励", "ボーナス", "보너스"};
		c_UIText.m_ok = new String[]{"ok", "ok", "ок", "ok", "ok", "ok", "ok", "好", "OK", "확인"};
		c_ImageManager.m_COLOR_FD_DARK_BLUE = new int[]{54, 73, 113};
		// Assigns the same array object, not a copy. Changing a channel of m_COLOR_F_DARK_BLUE
		// changes the coin colour too, and this line must come after that colour is set.
		c_ImageManager.m_COIN_COLOR = c_ImageManager.m_COLOR_F_DARK_BLUE;
		c_ImageManager.m_COLOR_D_PURPLE = new int[]{140, 88, 162};
		c_ImageManager.m_TOKEN_COLOR = c_ImageManager.m_COLOR_D_PURPLE;
		// Index 0 is the coin colour and index 1 the token colour. Both are shared references, so
		// they depend on the two assignments above running first.
		c_ImageManager.m_CURRENCY_COLOR = new int[][]{c_ImageManager.m_COIN_COLOR, c_ImageManager.m_TOKEN_COLOR};
		c_ImageManager.m_COLOR_D_ORANGE = new int[]{254, 148, 88};
		c_ImageManager.m_COLOR_D_GREEN = new int[]{144, 184, 111};
		c_ImageManager.m_COLOR_D_BLUE = new int[]{112, 168, 255};
		// Five shared colour arrays in order red, orange, yellow, green, blue. Each must already
		// be set, which is why the orange, green and blue assignments come just before this line.
		c_ImageManager.m_D_PALETTE = new int[][]{c_ImageManager.m_COLOR_D_RED, c_ImageManager.m_COLOR_D_ORANGE, c_ImageManager.m_COLOR_D_YELLOW, c_ImageManager.m_COLOR_D_GREEN, c_ImageManager.m_COLOR_D_BLUE};
		// m_PALETTE points to the same array as m_D_PALETTE, so a change through either name is
		// seen by both.
		c_ImageManager.m_PALETTE = c_ImageManager.m_D_PALETTE;
		c_ImageManager.m_BG_LEVEL_TILE_SLICES = new int[]{40, 40, 40, 40};
		bb_director.g_fontPool = new c_FontPool().m_FontPool_new();
		g_adManager = null;
		// Has eight entries at the same positions as g_packageId. Only positions 2 and 3 have a
		// package id, and their bases are the Amazon and market schemes at those indexes.
		bb_globals.g_marketUriBase = new String[]{"", "market://details?id=", "amzn://apps/android?p=", "market://details?id=", "itms-apps://itunes.apple.com/app/id", "com.bn.sdk.shop.details", "", "zune:navigate?appId="};
		c_AdManager.m_dataURL = "https://apps.example/ads/";
		bb_tweening.g_initialized = false;
		// Allocates 31 tween slots that all start null, with g_initialized set to false.
		bb_tweening.g_TweenFunc = new c_Tweener[31];
		bb_globals.g_packageId = new String[]{"", "", "com.valritor.frostywords.premium", "com.valritor.frostywords.premium", "", "", "", ""};
		g_ratingInvitationShown = false;
		c_UIText.m_rateInvitationStart = new String[]{"If you like this game,\nplease rate it", "Si vous aimez ce jeu,\ns.v.p. donnez-nous votre opinion", "Если игра понравилась, напиши отзыв", "Si les gusta este juego, por favor, denos su opinión", "Se você curte esse jogo, por favor avalie", "Wenn Ihnen dieses Spiel spass macht, bewerten Sie es", "Se ti piace questo gioco,\nper favore dacci il tuo commento", "如果您喜欢这个游戏，\n请为它评分", "このゲームをお楽しみいただけましたら、\n評価をお願いいたします", "이 게임이 마음에 드시면, 평가해 주세요"};
		// Each entry carries a %1 placeholder. The coin reward for rating is set to 50 on the next
		// line. The entries here and in m_rateInvitationFree begin with the spacing or punctuation
		// that follows a m_rateInvitationStart sentence.
		c_UIText.m_rateInvitationWithCoins = new String[]{"\nand receive\nextra %1 coins.", "\net recevez\n%1 pièces de plus.", " и получи %1 монет!", " y reciben %1 monedas suplementarias.", " e receba %1 créditos extras.", " und erhalten Sie %1 extra Münzen.", " e ricevere un extra di %1 monete.", "\n并获得额外的%1个硬币。", "\n評価いただくと、\nコインを%1枚獲得していただけます", " 그리고 추가 %1개의 코인을 받을 수 있습니다."};
		c_BonusManager.m_COINS_FOR_RATING = 50;
		c_UIText.m_rateInvitationFree = new String[]{".\nYour opinion matters!", ".\nVotre opinion est important!", ".\nТвое мнение очень важно!", ".\n¡Su opinión es muy importante!", ".\nSua opinião é importante!", ".\nIhre Meinung ist uns wichtig!", ".\nLa tua opinione è importante!", "。\n您的意见很重要！", "また是非、\n皆様のご意見をお聞かせください", ". 여러분의 의견은 소중합니다!"};
		c_UIText.m_rate = new String[]{"RATE", "CRITIQUER", "ОТЗЫВ", "CRITICAR", "AVALIAR", "BEWERTEN", "CRITICARE", "评分", "評価する", "평가"};
		c_UIText.m_close = new String[]{"CLOSE", "FERMER", "ЗАКРЫТЬ", "CERRAR", "ENCERRAR", "SCHLIESSEN", "TERMINARE", "关闭", "閉じる", "닫기"};
		c_UIText.m_level = new String[]{"level", "niveau", "уровень", "nivel", "nível", "Ebene", "livello", "等级", "レベル", "레벨"};
		c_UIText.m_solved = new String[]{"solved", "complété", "решено", "resuelto", "resolvido", "gelöst", "risolto", "已解答", "解決済み", "해결"};
		c_UIText.m_of = new String[]{"of", "sur", "из", "de", "de", "von", "di", "/", "の", "의"};
		c_UIText.m_help = new String[]{"HELP", "AIDE", "ПОДСКАЗКА", "AYUDA", "AJUDA", "HILFE", "ASSISTENZA", "帮助", "ヘルプ", "도움말"};
		// Indexed first by language and then by hint column. The column order matches
		// m_hbSmallText, so [0][2] is "SHUFFLE" paired with "all tiles". The zh, ja and ko rows
		// have an empty fourth column.
		c_TextManager.m_hbBigText = new String[][]{{"REVEAL", "REVEAL", "SHUFFLE", "SKIP"}, {"DÉVOILER", "DÉVOILER", "MÉLANGER", "PASSER"}, {"ПОКАЗАТЬ", "ПОКАЗАТЬ", "ПЕРЕТАСОВАТЬ", "ПРОПУСТИТЬ"}, {"REVELAR", "REVELAR", "MEZCLAR", "PASAR"}, {"MOSTRAR", "MOSTRAR", "MISTURAR", "PULAR"}, {"ZEIGEN", "ZEIGEN", "MISCHEN", "ÜBERSPRINGEN"}, {"RIVELARE", "RIVELARE", "MESCOLARE", "SALTARE"}, {"显示", "显示", "重置", ""}, {"表示する", "表示する", "シャッフルする", ""}, {"표시하기", "표시하기", "섞기", ""}};
		c_TextManager.m_hbSmallText = new String[][]{{"one letter", "one word", "all tiles", "this puzzle"}, {"une lettre", "un mot", "toutes les tuiles", "cette énigme"}, {"одну букву", "одно слово", "все буквы", "эту головоломку"}, {"una letra", "una palabra", "todas las letras", "este rompecabezas"}, {"duma letra", "uma palavra", "todas as letras", "este quebra-cabeça"}, {"ein Buchstabe", "ein Wort", "alle Buchstaben", "dieses Rätsel"}, {"una lettera", "una parola", "tutte le lettere", "questo enigma"}, {"一个字母", "一个单词", "所有字母", ""}, {"1文字", "1ワード", "すべての文字", ""}, {"1글자", "한 단어", "모든 글자", ""}};
		c_UIText.m_free = new String[]{"free", "gratuit", "даром", "gratuito", "grátis", "kostenlos", "gratis", "免费", "フリー", "무료"};
		// Hint prices in coins: one letter costs 25 and one word costs 100, so a word costs as
		// much as four letters.
		c_CurrencyManager.m_HINT_COST_LETTER = 25;
		c_CurrencyManager.m_HINT_COST_WORD = 100;
		c_UIGraphics.m_COLOR_GREY_224 = new int[]{224, 224, 224};
		c_UIText.m_nextLevelUnlocked = new String[]{"next level is unlocked", "le prochain niveau est maintenant débarré", "следующий уровень теперь открыт", "el próximo nivel ya está disponible", "próximo nível está desbloqueado", "nächste Stufe ist nun freigeschaltet", "Il livello successivo è ora sbloccato", "下一等级已解锁", "次のレベルがアンロックされました", "다음 레벨이 잠금해제됩니다."};
		c_UIGraphics.m_COLOR_GREY_248 = new int[]{248, 248, 248};
		c_UIGraphics.m_COLOR_GREY_192 = new int[]{192, 192, 192};
		c_UIText.m_rules = new String[]{"RULES", "RÈGLEMENTS", "ПРАВИЛА", "REGLAS", "REGRAS", "REGELN", "REGOLAMENTO", "规则", "ルール", "규칙"};
		// The outer index selects one of four help texts and the inner index selects the language.
		// The first and last rows hold identical text, and entries 7 to 9 of each row are empty.
		c_TextManager.m_helpText = new String[][]{{"Find all words using photo as hint.\n\nTap a word to select it.\n\nTap the photo to zoom in for a closer look.", "Trouver tous les mots en utilisant l'image comme indice.\n\nAppuyez sur la photo pour la voir de plus près.", "Найди все слова используя фотографию для подсказки.\n\nНажми на фотографию, чтобы ее увеличить.", "Buscar todas las palabras usando la foto como indirecta.\n\nToque la fotografía para verla más grande.", "Encontre todas as palavras usando a foto como dica.\n\nToque numa palavra para selecioná-la.\n\nToque na foto para enfaixá-la.", "Finde alle Wörter mit dem Foto als Hinweis.\n\nTippen Sie auf ein Wort, um es auszuwählen.\n\nTippen Sie auf das Foto, um es zu vergrößern", "Trova tutte le parole usando la foto come suggerimento.\n\nTocca una parola per selezionarla.\n\nTocca la foto per ingrandirla.", "", "", ""}, {"Type the culinary term using the keyboard below.\n\nTap the question mark if you need a hint.", "Tapez le terme culinaire à l'aide du clavier.\n\nTouchez le point d'interrogation si vous avez besoin d'un indice.", "Введите кулинарный термин с помощью клавиатуры.\n\nНажмите вопросительный знак, если вам нужна подсказка.", "Escriba el término culinario con el teclado.\n\nToque el signo de interrogación si necesita una pista. ", "Digite o termo culinário usando o teclado.\n\nToque no ponto de interrogação se precisar de uma dica.", "Geben Sie den kulinarischen Begriff mit der Tastatur ein.\n\nTippen Sie auf das Fragezeichen, wenn Sie einen Hinweis benötigen.", "Digitare il termine culinario con la tastiera.\n\nToccare il punto interrogativo se si ha bisogno di un suggerimento.", "", "", ""}, {"Find all the differences between these two photos.\n\nTap the question mark if you need a hint.", "Retrouvez toutes les différences entre ces deux photos.\n\nTouchez le point d'interrogation si vous avez besoin d'un indice.", "Найдите все различия между этими двумя фотографиями.\n\nНажмите вопросительный знак, если вам нужна подсказка.", "Encuentra todas las diferencias entre estas dos fotos.\n\nToque el signo de interrogación si necesita una pista.", "Encontre todas as diferenças entre estas duas fotos.\n\nToque no ponto de interrogação se precisar de uma dica.", "Finde alle Unterschiede zwischen diesen beiden Fotos.\n\nTippen Sie auf das Fragezeichen, wenn Sie einen Hinweis benötigen.", "Trova tutte le differenze tra queste due foto.\n\nTocca il punto interrogativo se hai bisogno di un suggerimento.", "", "", ""}, {"Find all words using photo as hint.\n\nTap a word to select it.\n\nTap the photo to zoom in for a closer look.", "Trouver tous les mots en utilisant l'image comme indice.\n\nAppuyez sur la photo pour la voir de plus près.", "Найди все слова используя фотографию для подсказки.\n\nНажми на фотографию, чтобы ее увеличить.", "Buscar todas las palabras usando la foto como indirecta.\n\nToque la fotografía para verla más grande.", "Encontre todas as palavras usando a foto como dica.\n\nToque numa palavra para selecioná-la.\n\nToque na foto para enfaixá-la.", "Finde alle Wörter mit dem Foto als Hinweis.\n\nTippen Sie auf ein Wort, um es auszuwählen.\n\nTippen Sie auf das Foto, um es zu vergrößern", "Trova tutte le parole usando la foto come suggerimento.\n\nTocca una parola per selezionarla.\n\nTocca la foto per ingrandirla.", "", "", ""}};
		g_INTERSTITIAL_AD_INITIAL_COUNTDOWN = 6;
		g_INTERSTITIAL_AD_FREQUENCY = 5;
		// A cumulative table of 27 increasing values from 0 to 1, which gives 26 intervals. The
		// width of interval k is the weight of letter k. For example, the first width is 0.08167
		// and the second is 0.09659 minus 0.08167, which is 0.01492.
		c_Letters.m_freqEN = new float[]{0.0F, .08167F, .09659F, .12441F, .16694F, .29396F, .31624F, .33639F, .39733F, .46699F, .46852F, .47624F, .51649F, .54055F, .60804F, .68311F, .7024F, .70335F, .76322F, .82649F, .91705F, .94463F, .95441F, .97801F, .97951F, .99925F, 1.0F};
		// The same cumulative form with 34 values, giving 33 intervals. The last interval, from
		// 0.9996 to 1.0, has a width of only 0.0004.
		c_Letters.m_freqRU = new float[]{0.0F, .07497F, .09243F, .13765F, .15562F, .18577F, .27291F, .28259F, .30006F, .37433F, .38611F, .41974F, .46167F, .49281F, .5572F, .6671F, .69505F, .74266F, .79756F, .86235F, .8871F, .889F, .89968F, .90417F, .91905F, .92583F, .93033F, .94041F, .96007F, .96796F, .97115F, .97844F, .9996F, 1.0F};
		c_UIGraphics.m_COLOR_W_ORANGE = new int[]{246, 141, 31};
		c_CurrencyManager.m_HINT_COST_MARKER = 25;
		// Index 0 holds the neutral grey, index 1 green and index 2 red. The night set differs
		// from the day set only in that grey. Both reuse shared colour arrays that must be set
		// earlier in this method.
		c_DiffCheckbox.m_BG_COLORS_NIGHT = new int[][] { c_UIGraphics.m_COLOR_GREY_96, c_ImageManager.m_COLOR_D_GREEN, c_ImageManager.m_COLOR_D_RED };
		c_DiffCheckbox.m_BG_COLORS_DAY = new int[][] { c_UIGraphics.m_COLOR_GREY_224, c_ImageManager.m_COLOR_D_GREEN, c_ImageManager.m_COLOR_D_RED };
		c_UIGraphics.m_COLOR_GREY_48 = new int[]{48, 48, 48};
		c_LevelScene.m_lastPlayedLevel = 0;
		c_BonusManager.m_COINS_FOR_SOLVED_WORD = 10;
		// Rows differ in length: the es, pt and de rows have five phrases and the rest have four,
		// so callers must use each row's own length.
		c_UIText.m_bravoText = new String[][]{{"Excellent!", "Perfect!", "Well done!", "Good job!"}, {"Excellent!", "Parfait!", "Félicitations!", "Bravo!"}, {"Отлично!", "Замечательно!", "Успех!", "Браво!"}, {"¡Excelente!", "¡Correcto!", "¡Perfecto!", "¡Muy bien!", "¡Qué bien!"}, {"Excelente!", "Correto!", "Perfeito!", "Muito bem!", "Bravo!"}, {"Ausgezeichnet!", "Richtig!", "Perfekt!", "Gut gemacht!", "Good job!"}, {"Eccellente!", "Perfetto!", "Congratulazione!", "Brava!"}, {"太棒了！", "完美！", "很好！", "不错！"}, {"素晴らしい！", "パーフェクト！", "お見事！", "よくできました！"}, {"멋집니다!", "완벽합니다!", "잘했습니다!", "우수합니다!"}};
		c_UIText.m_failureText = new String[]{"You've failed", "Vous avez échoué", "Слишком много ошибок", "Demasiados errores", "Demasiados erros", "Zu viele Fehler", "Troppi errori", "", "", ""};
		c_UIText.m_nxt = new String[]{"NEXT", "SUIVANT", "ДАЛЬШЕ", "SIGUIENTE", "PRÓXIMO", "NÄCHSTE", "CONTINUARE", "下一个", "次へ", "다음"};
		c_UIText.m_tryAgain = new String[]{"TRY AGAIN", "JOUER À NOUVEAU", "ПОПРОБУЙ ЕЩЕ", "JUGAR DE NUEVO", "TENTE NOVAMENTE", "NOCH EINMAL", "RIPROVA", "", "", ""};
		// Tween shaping parameters that every tween reads from these shared statics.
		bb_tweening.g_Bounce = 1.70158F;
		bb_tweening.g_Power = 1.0F;
		bb_tweening.g_Amplitude = 1.0F;
		// The %1 placeholder sits in a different position per language. The zh, ja and ko entries
		// are empty, like several tables above.
		c_UIText.m_availableIn = new String[]{"available in %1", "disponible dans %1", "доступ через %1", "disponible en %1", "disponível em %1", "in %1 verfügbar", "disponibile in %1", "", "", ""};
		return 0;
	}
}
