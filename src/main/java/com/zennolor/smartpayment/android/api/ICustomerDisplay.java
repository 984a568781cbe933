package com.zennolor.smartpayment.android.api;

/**
 * <p>
 *     カスタマーディスプレイ機能を提供するインターフェイスです。
 * </p>
 * <p>
 *     このAPIの使用状況は単一のインスタンス間で共有しています。<br>
 *     従来のオブジェクトをそのまま使用しても、別のインスタンスで生成した他のAPIが動作することはありません。
 * </p>
 * @see IPaymentDeviceManager#getCustomerDisplay()
 */
public interface ICustomerDisplay {
    /** 通信エラー */
    int RESULT_CODE_FATAL_ADVANCED_API_COMMUNICATION_ERROR = 0xff0001;

    /** アプリケーションエラー */
    int RESULT_CODE_FATAL_ADVANCED_API_APPLICATION_ERROR = 0xff0002;

    /** タンパー検出 */
    int RESULT_CODE_FATAL_ADVANCED_API_TAMPER_DETECT = 0xff0016;

    /** Unhandledエラー */
    int RESULT_CODE_FATAL_ADVANCED_API_UNHANDLED_ERROR = 0xff001d;


    /** 成功 */
    int EXT_ERROR_CODE_SUCCESS = 0x00;

    /** タンパー検出 */
    int EXT_ERROR_CODE_DISPLAY_DEVICE_DETECT_TAMPER = 0x20;

    /** カスタマーディスプレイ通信エラー */
    int EXT_ERROR_CODE_DISPLAY_DEVICE_PF_API_ERROR = 0x21 ;

    /** 未定義コマンド受信 */
    int EXT_ERROR_CODE_DISPLAY_DEVICE_UNDEFINED_COMMAND = 0x40 ;

    /** パラメータ不正 */
    int EXT_ERROR_CODE_DISPLAY_DEVICE_INVALID_PARAMETER = 0x41 ;

    /** ファイルが存在しない */
    int EXT_ERROR_CODE_DISPLAY_DEVICE_FILE_NOT_EXIST = 0x50 ;

    /** ファイルアクセスエラー */
    int EXT_ERROR_CODE_DISPLAY_DEVICE_FILE_ACCESS_ERROR = 0x51 ;

    /** 指定したメッセージの登録データが未登録である。 */
    int EXT_ERROR_CODE_DISPLAY_DEVICE_MESSAGE_NOT_EXIST = 0x52 ;

    /** 登録可能なメッセージ数を超えた。 */
    int EXT_ERROR_CODE_DISPLAY_DEVICE_REGISTRATION_DATA_LIMIT = 0x53 ;

    /** 指定したメッセージに添付したCHECK SUMが不正 */
    int EXT_ERROR_CODE_DISPLAY_DEVICE_CHECK_SUM_ERROR = 0x54 ;

    /** 指定したメッセージのファイルサイズが不正 */
    int EXT_ERROR_CODE_DISPLAY_DEVICE_FILE_SIZE_ERROR = 0x55 ;

    /** 上記以外 */
    int EXT_ERROR_CODE_DISPLAY_DEVICE_UNKNOWN_ERROR = 0xff ;

    /** ボタン種別: 表示エリア */
    int IMAGE_KIND_DISPLAY = 0x1;

    /** ボタン種別: ボタンエリア */
    int IMAGE_KIND_BUTTON = 0x2;

    /** 結果文言：Port not detected Open */
    String MESSAGE_ERROR_NO_SERVICE = "Port not detected Open";

    /** 結果文言：CustomerDisplay device error */
    String MESSAGE_ERROR_DEVICE_ERROR = "CustomerDisplay device error";

    /** 結果文言：Undefined error */
    String MESSAGE_ERROR_UNDEFINED = "Undefined error";

    /** 結果文言：: Sequence mismatch */
    String MESSAGE_ERROR_SEQUENCE_MISMATCH = "Sequence mismatch";

    /** 結果文言：: Argument error */
    String MESSAGE_ERROR_ARGUMENT_ERROR = "Argument error";

    /** 結果文言：Response timeout */
    String MESSAGE_ERROR_RESPONSE_TIMEOUT = "Response timeout";

    /** 結果文言：This API is already running. */
    String MESSAGE_ERROR_API_RUNNING = "This API is already running";

    /** 結果文言：listener is null. */
    String MESSAGE_ERROR_LISTENER_IS_NULL = "listener is null";


    /**
     * オブジェクトを取得した後に、一度だけ実行してください
     * @param key               キー
     * @param listenerProcess   リスナ
     */
    void registerCustomerDisplayListeners(String key, ICustomerDisplayListener listenerProcess);

    /**
     * カスタマーディスプレイの排他制御を開始します。<br>
     * 他アプリケーション／他プロセスが、ここでオープン状態になっている間は、処理を実行する事は出来ません。<br>
     * カスタマーディスプレイAPIは逐次実行しかサポートされていません。
     * @param key                キー
     * @throws IllegalStateException          前提条件が満たされていません。(=他アプリが使用中など)
     */
    void openCustomerDisplay(String key);


    /**
     * 画像設定
     * @param key                キー
     * @param imageKind          ボタン種別（表示エリア、ボタンエリア）
     * @param btCount            ボタン数
     * @param buttonPath         画像パス等
     * @throws IllegalStateException          カスタマーディスプレイの排他制御が開始されていない。
     */
    void setCustomerImage(String key, int imageKind, int btCount, String buttonPath);

    /**
     *
     * @param key   キー
     * @param type  タイプ
     * @throws IllegalStateException          カスタマーディスプレイの排他制御が開始されていない。
     */
    void doDisplayScreen(String key, String type);

    /**
     * 画面ボタン検出処理を停止します。
     * @param key   キー
     */
    void stopDetecting(String key);

    /**
     * 排他制御を、ここで終了します。<br>
     *
     * クローズ後に他のカスタマーディスプレイのAPIをコールする事は出来ません。<br>
     * 再びカスタマーディスプレイ状態として使用する場合は、オープンから始める必要があります。<br>
     *
     * @param key           キー
     * @param isPowerOff    終了時の電源を切るかどうかを判定KEY
     * @throws IllegalStateException          カスタマーディスプレイの排他制御が開始されていない。
     *
     */
    void closeCustomerDisplay(String key, boolean isPowerOff);

    /**
     * オブジェクトを取得した後に、一度だけ実行してください。
     * @param key               キー
     */
    void unregisterCustomerDisplayListeners(String key);
}
