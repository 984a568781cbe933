package com.zennolor.smartpayment.android.api;

/**
 * Notification number at the Callback function occurring.
 * The notification number as follow is output at the Callback function occurring to the application program.
 */
public class NotifyNumber {
    /*---------------------------------------------------*
     * W3
     *---------------------------------------------------*/
    /**
     * W3 Card detected.
     */
    public static final int	W3_CARD_DETECTED = 0x0010;
    /**
     * Stop Card Waiting with W3
     */
    public static final int W3_CARD_WAIT_ABORTED = 0x0020;
    /**
     * W3 Finalize Card
     */
    public static final int W3_CARD_WAIT_FAINALIZED = 0x0030;
    /**
     * W3 Comlete Card
     */
    public static final int W3_CARD_WAIT_COMPLETED = 0x0040;
    /**
     * W3 Comlete Card
     */
    public static final int W3_CARD_WAIT_COMPLETED_TRY_ANOTHER_IF = 0x0050;
    /**
     * W3 Comlete Card
     */
    public static final int W3_CARD_WAIT_COMPLETED_FAILURE_BRAND = 0x0060;
    /**
     * W3 Card reading failed.(L2)
     */
    public static final int W3_CARD_WAIT_FAILED		= 0x0f00;
    /**
     * W3 Card reading timeout. (L2)
     */
    public static final int W3_CARD_WAIT_TIMEOUT	= 0x1000;


    /*---------------------------------------------------*
     * CL
     *---------------------------------------------------*/
    /**
     * CL function start
     */
    public static final int	CL_AP_START = 0x01000000;
    /**
     * CL function start error
     */
    public static final int	CL_AP_START_FAILURE = 0x01000001;
    /**
     * CL waiting
     */
    public static final int	CL_CARD_WAIT = 0x01000010;
    /**
     * CL waiting error
     */
    public static final int	CL_CARD_WAIT_FAILURE = 0x01000011;
    /**
     * CL transaction process
     */
    public static final int	CL_TRANSACTION_PROCESSING = 0x01000100;
    /**
     * Error at CL transaction process
     */
    public static final int	CL_TRANSACTION_PROCESSING_FAILURE = 0x01000101;
    /**
     * Error at trying another IFE from CL transaction process
     */
    public static final int	CL_TRANSACTION_PROCESSING_TRY_ANOTHER_IF = 0x01000102;
    /**
     * CL transaction complete
     */
    public static final int	CL_TRANSACTION_COMPLETED = 0x01000110;
    /**
     * Error at CL transaction continue
     */
    public static final int	CL_TRANSACTION_COMPLETED_FAILURE = 0x01000111;
    /**
     * Error at Failure Brand at CL transaction continue
     */
    public static final int	CL_TRANSACTION_COMPLETED_FAILURE_BRAND = 0x01000112;
    /**
     * Error at CL transaction continue
     */
    public static final int	CL_TRANSACTION_COMPLETED_TRY_ANOTHER_IF = 0x01000113;
    /**
     * CL removed
     */
    public static final int	CL_CARD_REMOVED = 0x01000200;
    /**
     * Card removing error
     */
    public static final int	CL_CARD_REMOVED_FAILURE = 0x01000201;
    /**
     * Card removing timeout
     */
    public static final int	CL_CARD_REMOVED_TIMEOUT = 0x01000202;
    /**
     * CL Offline PIN
     */
    public static final int	CL_PIN_ENTRY_PROCESSING	= 0x01000500;
    /**
     * CL Offline PIN Error
     */
    public static final int	CL_PIN_ENTRY_PROCESSING_FAILURE = 0x01000501;
    /**
     * CL Complete Offline PIN
     */
    public static final int	CL_PIN_ENTRY_COMPLETED = 0x01000510;
    /**
     * CL Error at Complete Offline PIN
     */
    public static final int	CL_PIN_ENTRY_COMPLETED_FAILURE = 0x01000511;
    /**
     * CL Select language and currency
     */
    public static final int	CL_SELECT_CURRENCY_PROCESSING = 0x01000700;
    /**
     * CL Selection Error for Select language and currency
     */
    public static final int	CL_SELECT_CURRENCY_PROCESSING_FAILURE = 0x01000701;
    /**
     * CL Selection Completion for Select Language and currency
     */
    public static final int	CL_SELECT_CURRENCY_COMPLETED = 0x01000710;
    /**
     * CL Selection Completion Error for Select Language and Currency
     */
    public static final int	CL_SELECT_CURRENCY_COMPLETED_FAILURE = 0x01000711;
    /**
     * CL Start PIN Prompt Display Event
     */
    public static final int	CL_PIN_INPUT_START =  0x01030010;
    /**
     * CL PIN digital key input events
     */
    public static final int	CL_PIN_DIGITKEY_INPUT =  0x01030030;
    /**
     * CL Other than Numeral Keys Input Events for PIN
     */
    public static final int	CL_PIN_OTHERKEY_INPUT =  0x01030040;
    /**
     * CL PIN Clear Input Events
     */
    public static final int	CL_PIN_CLEAR =  0x01030050;
    /**
     * CL PIN Input complete Events
     */
    public static final int	CL_PIN_INPUT_COMPLETE =  0x01030060;
    /**
     * PIN Input Events is not done. (Bypass)
     */
    public static final int	CL_PIN_INPUT_COMPLETE_BYPASS = 0x01030061;
    /**
     * CL Input Error Events for PIN
     */
    public static final int	CL_PIN_INPUT_COMPLETE_PINERROR = 0x01030062;
    /**
     * Cancel Events for PIN
     */
    public static final int	CL_PIN_INPUT_CANCEL =  0x01030072;
    /**
     * PIN timeout Events
     */
    public static final int	CL_PIN_INPUT_TIMEOUT =  0x01030073;
    /**
     * CL PIN Input interruptive events
     */
    public static final int	CL_PIN_INPUT_INTERRUPT =  0x01030074;
    /**
     * CL Start Selecting Language/Currency Events
     */
    public static final int	CL_SELECT_CURRENCY_START =  0x01040000;
    /**
     * CL Input Valid Key Events
     */
    public static final int	CL_SELECT_CURRENCY_VALIDKEY_INPUT =  0x01040010;
    /**
     * CL Language/Currency Selection Input Error Events
     */
    public static final int	CL_SELECT_CURRENCY_INVALIDKEY_INPUT =  0x01040020;
    /**
     * CL Language / Currency Selection Complete Events
     */
    public static final int	CL_SELECT_CURRENCY_COMPLETE = 0x01040030;
    /**
     * CL Language / Currency Selection System/Internal Error Events
     */
    public static final int	CL_SELECT_CURRENCY_INTERNAL_ERROR = 0x01040040;
    /**
     * CL Language/Currency Selection Cancel Events
     */
    public static final int	CL_SELECT_CURRENCY_ABORTED = 0x01040050;

    /*---------------------------------------------------*
     * CT
     *---------------------------------------------------*/
    /**
     * Media read complete
     */
    public static final int	CT_MS_READ_COMPLETE = 0x02010000;
    /**
     * Media read error
     */
    public static final int	CT_MS_READ_FAILURE = 0x02010010;
    /**
     * Retry failed due to brand
     */
    public static final int	CT_MS_READ_FAILURE_BRAND = 0x02010011;
    /**
     * Media read retry
     */
    public static final int	CT_MS_READ_RETRY = 0x02010020;
    /**
     * IC waiting for trading data
     */
    public static final int	CT_IC_WAIT_TRADINGDATA = 0x02010030;
    /**
     * IC reading complete
     */
    public static final int	CT_IC_READ_COMPLETE = 0x02010040;
    /**
     * Failed to read IC
     */
    public static final int	CT_IC_READ_FAILURE = 0x02010050;
    /**
     * Failed to read IC (Proceeding with process)
     */
    public static final int	CT_IC_READ_FAILURE_CANNOT_RETRY = 0x02010051;
    /**
     * Waiting animation to select an application from Card Application List
     */
    public static final int	CT_APLIST_WAIT_SELECT = 0x02020010;
    /**
     * Animation of application selecting is going to be updated.
     */
    public static final int	CT_APLIST_SELECTION_START = 0x02020020;
    /**
     * Animation of application selecting completes.
     */
    public static final int	CT_APLIST_SELECTION_COMPLETE = 0x02020030;
    /**
     * Failed to read IC with the option to continue from the Card Application List
     */
    public static final int	CT_APLIST_FAILED_CAN_CONTINUE = 0x02020040;
    /**
     * Failed to read IC from the Card Application List
     */
    public static final int	CT_APLIST_FAILED = 0x02020050;
    /**
     * Failed to read IC from the Card Application List (MS read can be processed)
     */
    public static final int CT_APLIST_FAILED_CAN_FALLBACK = 0x02020051;
    /**
     * Failed to read IC from the Card Application List (Failed brand)
     */
    public static final int CT_APLIST_FAILED_BRAND = 0x02020052;
    /**
     * The Card Application List is interrupted
     */
    public static final int	CT_APLIST_INTERRUPT = 0x02020060;
    /**
     * Start to display OnlinePIN prompt
     */
    public static final int CT_PIN_INPUT_START	= 0x02030010;
    /**
     * Start to display OnlinePIN reprompt
     */
    public static final int CT_PIN_REINPUT_START= 0x02030020;
    /**
     * Input digit event of Online PIN
     */
    public static final int	CT_PIN_DIGITKEY_INPUT = 0x02030030;
    /**
     * Keystrokes events (except digit keys) of Online PIN
     */
    public static final int	CT_PIN_OTHERKEY_INPUT = 0x02030040;
    /**
     * Clear key event of Online PIN
     */
    public static final int	CT_PIN_CLEAR = 0x02030050;
    /**
     * Input complete Online PIN event
     */
    public static final int	CT_PIN_INPUT_COMPLETE = 0x02030060;
    /**
     * not input Online PIN event
     */
    public static final int	CT_PIN_INPUT_COMPLETE_BYPASS = 0x02030061;
    /**
     * Input Error Events(Online PIN)
     */
    public static final int	CT_PIN_INPUT_COMPLETE_PINERROR = 0x02030062;
    /**
     * Cancel Key Event of Online PIN
     */
    public static final int CT_PIN_INPUT_CANCEL	= 0x02030072;
    /**
     * online PIN timeout event
     */
    public static final int CT_PIN_INPUT_TIMEOUT= 0x02030073;
    /**
     * Input interruption event of Online PIN
     */
    public static final int CT_PIN_INPUT_INTERRUPT= 0x02030074;
    /**
     * Failed to get Online PIN
     */
    public static final int CT_PIN_INPUT_FAILED	= 0x02030080;
    /**
     * Start online processing
     */
    public static final int	CT_ONLINE_REQUEST = 0x02040000;
    /**
     * Start online processing (with Online PIN)
     */
    public static final int	CT_ONLINE_REQUEST_WITH_PIN = 0x02040010;
    /**
     * Level3 transaction complete
     */
    public static final int	CT_L3TRANSACTION_COMPLETED = 0x02050000;
    /**
     * Card Remove Events(contacted)
     */
    public static final int	CT_CARD_REMOVED	= 0x02060000;
    /**
     * Card Remove timeout Events
     */
    public static final int	CT_CARD_REMOVE_TIMEOUT = 0x02060010;
    /**
     * Failed to remove card
     */
    public static final int	CT_CARD_REMOVE_FAILED = 0x02060020;
    /**
     * Level1 transaction complete
     */
    public static final int	CT_L1TRANSACTION_COMPLETED = 0x02070000;
    /**
     * Start to select language / currency
     */
    public static final int	CT_SELECT_CURRENCY_START = 0x02080000;
    /**
     * Language / Currency Selection Select Valid Key Input Event
     */
    public static final int	CT_SELECT_CURRENCY_VALIDKEY_INPUT =  0x02080010;
    /**
     * Input Error Event during Language / Currency Selection Selection
     */
    public static final int	CT_SELECT_CURRENCY_INVALIDKEY_INPUT = 0x02080020;
    /**
     * Language / Currency Selection Complete Events
     */
    public static final int	CT_SELECT_CURRENCY_COMPLETE = 0x02080030;
    /**
     * System Error Event during Language / Currency Selection Selection
     */
    public static final int	CT_SELECT_CURRENCY_INTERNAL_ERROR = 0x02080040;

    /*---------------------------------------------------*
     * ES
     *---------------------------------------------------*/
    /**
     * Clear events of signature input
     */
    public static final int	ES_CLEAR = 0x05000010;
    /**
     * Sent signature data
     */
    public static final int	ES_CONFIRMED = 0x05000020;

    /*---------------------------------------------------*
     * MP
     *---------------------------------------------------*/
    /**
     * PAN input event complete
     */
    public static final int	MP_PAN_INPUT = 0x07000001;
    /**
     * PAN input clear event
     */
    public static final int	MP_PAN_CLEAR = 0x07000002;
    /**
     * PAN input notify event
     */
    public static final int	MP_PAN_CONFIRMED = 0x07000003;
    /**
     * PAN input cancel event
     */
    public static final int	MP_PAN_CANCEL = 0x07000004;
    /**
     * expiration date input complete event
     */
    public static final int	MP_EXDATE_INPUT = 0x07000011;
    /**
     * expiration date input clear event
     */
    public static final int	MP_EXDATE_CLEAR = 0x07000012;
    /**
     * expiration date input notify event
     */
    public static final int	MP_EXDATE_CONFIRMED = 0x07000013;
    /**
     * expiration date input cancelnotify event
     */
    public static final int	MP_EXDATE_CANCEL = 0x07000014;
    /**
     * CVV input complete event
     */
    public static final int	MP_SCODE_INPUT = 0x07000021;
    /**
     * CVV input clear event
     */
    public static final int	MP_SCODE_CLEAR = 0x07000022;
    /**
     * CVV input confirm event
     */
    public static final int	MP_SCODE_CONFIRMED = 0x07000023;
    /**
     * CVV input cancel event
     */
    public static final int	MP_SCODE_CANCEL = 0x07000024;
    /**
     * offline PIN input complete event
     */
    public static final int	MP_PIN_INPUT = 0x07000031;
    /**
     * offline PIN input clear event
     */
    public static final int	MP_PIN_CLEAR = 0x07000032;
    /**
     * offline PIN input confirmed event
     */
    public static final int	MP_PIN_CONFIRMED = 0x07000033;
    /**
     * offline PIN input cancel event
     */
    public static final int	MP_PIN_CANCEL = 0x07000034;
    /**
     * MP function Error Event
     */
    public static final int	MP_ERROR = 0x07000101;

    /*---------------------------------------------------*
     * UNKNOWN
     *---------------------------------------------------*/
    /**
     * Indicates an unknown type of Callback.
     */
    public static final int	UNKNOWN_NUMBER = 0xffffffff;

    /*---------------------------------------------------*
     * General Key
     *---------------------------------------------------*/
    /**
     * Numeric Input Events
     */
    public static final int GK_KEY_INPUT = 0x08000011;

    /**
     * Input clear event
     */
    public static final int GK_KEY_CLEAR = 0x08000012;

    /**
     * Enter Events
     */
    public static final int	GK_KEY_CONFIRMED = 0x08000013;

    /**
     * Cancel Events
     */
    public static final int GK_KEY_CANCEL = 0x08000014;

    /**
     * Input Error Events
     */
    public static final int	GK_KEY_ERROR = 0x08000100;

    /**
     * key timeout Events
     */
    public static final int	GK_KEY_TIMEOUT = 0x08000101;

    /*-------------------------------------------------------------------*
     * member variable
     *-------------------------------------------------------------------*/
    /** Notification Number member variable */
    private int mNumber;

    /*-------------------------------------------------------------------*
     * Public Methods
     *-------------------------------------------------------------------*/
    /**
     * Gets the notification number.
     *
     * @return the notification number
     */
    public int getNotifyNumber()
    {
        // Nothing shown assigns mNumber, so unless other code sets it this returns 0, which
        // matches none of the constants.
        return this.mNumber;
    }
}
