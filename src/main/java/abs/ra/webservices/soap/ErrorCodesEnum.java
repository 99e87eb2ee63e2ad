package abs.ra.webservices.soap;

import abs.ra.R;

/**
 * The answer codes of the back-office server's web services, with the message shown for each
 * error (CODE_OK is no error and shows none).
 */
public enum ErrorCodesEnum {
    CODE_OK("0", 0),
    CODE_UNKNOWN_DEVICE("1", R.string.msgUnknownDevice),
    CODE_INVALID_REQUEST("2", R.string.msgInvalidRequest);

    private final String errorCode;
    private final int messageId;

    ErrorCodesEnum(String errorCode, int messageId) {
        this.errorCode = errorCode;
        this.messageId = messageId;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public int getMessageId() {
        return messageId;
    }

    /**
     * The constant of that code, null for a code this app does not know.
     */
    public static ErrorCodesEnum fromErrorCode(String errorCode) {
        for (ErrorCodesEnum code : values()) {
            if (code.errorCode.equals(errorCode)) {
                return code;
            }
        }
        return null;
    }
}
