package welviren;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Yegopsgappinfsrv$CompletePaymentParameter extends
        com.google.protobuf.GeneratedMessageLite<
                Yegopsgappinfsrv$CompletePaymentParameter, Yegopsgappinfsrv$CompletePaymentParameter.ParameterBuilder> implements
        MessageLiteOrBuilder {
    private Yegopsgappinfsrv$CompletePaymentParameter() {
        strSessionID_ = "";
        strTransactionID_ = "";
        strCardSessionID_ = "";
    }
    public static final int STRSESSIONID_FIELD_NUMBER = 1;
    private String strSessionID_;
    /**
     * <pre>
     * セッションID
     * </pre>
     *
     * <code>string strSessionID = 1;</code>
     */
    public String getStrSessionID() {
        return strSessionID_;
    }
    /**
     * <pre>
     * セッションID
     * </pre>
     *
     * <code>string strSessionID = 1;</code>
     */
    public ByteString getStrSessionIDBytes() {
        return ByteString.copyFromUtf8(strSessionID_);
    }
    /**
     * <pre>
     * セッションID
     * </pre>
     *
     * <code>string strSessionID = 1;</code>
     */
    private void setStrSessionID(
            String value) {
        value.getClass();

        strSessionID_ = value;
    }
    /**
     * <pre>
     * セッションID
     * </pre>
     *
     * <code>string strSessionID = 1;</code>
     */
    private void clearStrSessionID() {

        strSessionID_ = getDefaultInstance().getStrSessionID();
    }
    /**
     * <pre>
     * セッションID
     * </pre>
     *
     * <code>string strSessionID = 1;</code>
     */
    private void setStrSessionIDBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        strSessionID_ = value.toStringUtf8();

    }

    public static final int INTACCOUNTID_FIELD_NUMBER = 2;
    private int intAccountID_;
    /**
     * <pre>
     * アカウントID
     * </pre>
     *
     * <code>int32 intAccountID = 2;</code>
     */
    public int getIntAccountID() {
        return intAccountID_;
    }
    /**
     * <pre>
     * アカウントID
     * </pre>
     *
     * <code>int32 intAccountID = 2;</code>
     */
    private void setIntAccountID(int value) {

        intAccountID_ = value;
    }
    /**
     * <pre>
     * アカウントID
     * </pre>
     *
     * <code>int32 intAccountID = 2;</code>
     */
    private void clearIntAccountID() {

        intAccountID_ = 0;
    }

    public static final int BLNTHREEDSAUTHENTICATED_FIELD_NUMBER = 3;
    private boolean blnThreeDSAuthenticated_;
    /**
     * <pre>
     * 3DS認証入力済みフラグ
     * </pre>
     *
     * <code>bool blnThreeDSAuthenticated = 3;</code>
     */
    public boolean getBlnThreeDSAuthenticated() {
        return blnThreeDSAuthenticated_;
    }
    /**
     * <pre>
     * 3DS認証入力済みフラグ
     * </pre>
     *
     * <code>bool blnThreeDSAuthenticated = 3;</code>
     */
    private void setBlnThreeDSAuthenticated(boolean value) {

        blnThreeDSAuthenticated_ = value;
    }
    /**
     * <pre>
     * 3DS認証入力済みフラグ
     * </pre>
     *
     * <code>bool blnThreeDSAuthenticated = 3;</code>
     */
    private void clearBlnThreeDSAuthenticated() {

        blnThreeDSAuthenticated_ = false;
    }

    public static final int STRTRANSACTIONID_FIELD_NUMBER = 4;
    private String strTransactionID_;
    /**
     * <pre>
     * トランザクションID
     * </pre>
     *
     * <code>string strTransactionID = 4;</code>
     */
    public String getStrTransactionID() {
        return strTransactionID_;
    }
    /**
     * <pre>
     * トランザクションID
     * </pre>
     *
     * <code>string strTransactionID = 4;</code>
     */
    public ByteString getStrTransactionIDBytes() {
        return ByteString.copyFromUtf8(strTransactionID_);
    }
    /**
     * <pre>
     * トランザクションID
     * </pre>
     *
     * <code>string strTransactionID = 4;</code>
     */
    private void setStrTransactionID(
            String value) {
        value.getClass();

        strTransactionID_ = value;
    }
    /**
     * <pre>
     * トランザクションID
     * </pre>
     *
     * <code>string strTransactionID = 4;</code>
     */
    private void clearStrTransactionID() {

        strTransactionID_ = getDefaultInstance().getStrTransactionID();
    }
    /**
     * <pre>
     * トランザクションID
     * </pre>
     *
     * <code>string strTransactionID = 4;</code>
     */
    private void setStrTransactionIDBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        strTransactionID_ = value.toStringUtf8();

    }

    public static final int STRCARDSESSIONID_FIELD_NUMBER = 5;
    private String strCardSessionID_;
    /**
     * <pre>
     * カードセッションID
     * </pre>
     *
     * <code>string strCardSessionID = 5;</code>
     */
    public String getStrCardSessionID() {
        return strCardSessionID_;
    }
    /**
     * <pre>
     * カードセッションID
     * </pre>
     *
     * <code>string strCardSessionID = 5;</code>
     */
    public ByteString getStrCardSessionIDBytes() {
        return ByteString.copyFromUtf8(strCardSessionID_);
    }
    /**
     * <pre>
     * カードセッションID
     * </pre>
     *
     * <code>string strCardSessionID = 5;</code>
     */
    private void setStrCardSessionID(
            String value) {
        value.getClass();

        strCardSessionID_ = value;
    }
    /**
     * <pre>
     * カードセッションID
     * </pre>
     *
     * <code>string strCardSessionID = 5;</code>
     */
    private void clearStrCardSessionID() {

        strCardSessionID_ = getDefaultInstance().getStrCardSessionID();
    }
    /**
     * <pre>
     * カードセッションID
     * </pre>
     *
     * <code>string strCardSessionID = 5;</code>
     */
    private void setStrCardSessionIDBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        strCardSessionID_ = value.toStringUtf8();

    }

    public static final int BLNCANCELPAYMENT_FIELD_NUMBER = 6;
    private boolean blnCancelPayment_;
    /**
     * <pre>
     * 支払いキャンセルフラグ
     * </pre>
     *
     * <code>bool blnCancelPayment = 6;</code>
     */
    public boolean getBlnCancelPayment() {
        return blnCancelPayment_;
    }
    /**
     * <pre>
     * 支払いキャンセルフラグ
     * </pre>
     *
     * <code>bool blnCancelPayment = 6;</code>
     */
    private void setBlnCancelPayment(boolean value) {

        blnCancelPayment_ = value;
    }
    /**
     * <pre>
     * 支払いキャンセルフラグ
     * </pre>
     *
     * <code>bool blnCancelPayment = 6;</code>
     */
    private void clearBlnCancelPayment() {

        blnCancelPayment_ = false;
    }

    public static Yegopsgappinfsrv$CompletePaymentParameter parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Yegopsgappinfsrv$CompletePaymentParameter parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Yegopsgappinfsrv$CompletePaymentParameter parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Yegopsgappinfsrv$CompletePaymentParameter parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Yegopsgappinfsrv$CompletePaymentParameter parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Yegopsgappinfsrv$CompletePaymentParameter parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Yegopsgappinfsrv$CompletePaymentParameter parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Yegopsgappinfsrv$CompletePaymentParameter parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Yegopsgappinfsrv$CompletePaymentParameter parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Yegopsgappinfsrv$CompletePaymentParameter parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Yegopsgappinfsrv$CompletePaymentParameter parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Yegopsgappinfsrv$CompletePaymentParameter parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ParameterBuilder newBuilder() {
        return (ParameterBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static ParameterBuilder newBuilder(Yegopsgappinfsrv$CompletePaymentParameter prototype) {
        return (ParameterBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class ParameterBuilder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    Yegopsgappinfsrv$CompletePaymentParameter, ParameterBuilder> implements
            MessageLiteOrBuilder {
        private ParameterBuilder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * セッションID
         * </pre>
         *
         * <code>string strSessionID = 1;</code>
         */
        public ParameterBuilder setStrSessionID(
                String value) {
            copyOnWrite();
            instance.setStrSessionID(value);
            return this;
        }

        /**
         * <pre>
         * アカウントID
         * </pre>
         *
         * <code>int32 intAccountID = 2;</code>
         */
        public ParameterBuilder setIntAccountID(int value) {
            copyOnWrite();
            instance.setIntAccountID(value);
            return this;
        }

        /**
         * <pre>
         * 3DS認証入力済みフラグ
         * </pre>
         *
         * <code>bool blnThreeDSAuthenticated = 3;</code>
         */
        public ParameterBuilder setBlnThreeDSAuthenticated(boolean value) {
            copyOnWrite();
            instance.setBlnThreeDSAuthenticated(value);
            return this;
        }

        /**
         * <pre>
         * トランザクションID
         * </pre>
         *
         * <code>string strTransactionID = 4;</code>
         */
        public ParameterBuilder setStrTransactionID(
                String value) {
            copyOnWrite();
            instance.setStrTransactionID(value);
            return this;
        }

        /**
         * <pre>
         * カードセッションID
         * </pre>
         *
         * <code>string strCardSessionID = 5;</code>
         */
        public ParameterBuilder setStrCardSessionID(
                String value) {
            copyOnWrite();
            instance.setStrCardSessionID(value);
            return this;
        }

        /**
         * <pre>
         * 支払いキャンセルフラグ
         * </pre>
         *
         * <code>bool blnCancelPayment = 6;</code>
         */
        public ParameterBuilder setBlnCancelPayment(boolean value) {
            copyOnWrite();
            instance.setBlnCancelPayment(value);
            return this;
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Yegopsgappinfsrv$CompletePaymentParameter();
            }
            case NEW_BUILDER: {
                return new ParameterBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "strSessionID_",
                        "intAccountID_",
                        "blnThreeDSAuthenticated_",
                        "strTransactionID_",
                        "strCardSessionID_",
                        "blnCancelPayment_",
                };
                String info =
                        "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208\u0002"
                                + "\u0004\u0003\u0007\u0004\u0208\u0005\u0208\u0006\u0007";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<Yegopsgappinfsrv$CompletePaymentParameter> parser = PARSER;
                if (parser == null) {
                    synchronized (Yegopsgappinfsrv$CompletePaymentParameter.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<Yegopsgappinfsrv$CompletePaymentParameter>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final Yegopsgappinfsrv$CompletePaymentParameter DEFAULT_INSTANCE;
    static {
        Yegopsgappinfsrv$CompletePaymentParameter defaultInstance = new Yegopsgappinfsrv$CompletePaymentParameter();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                Yegopsgappinfsrv$CompletePaymentParameter.class, defaultInstance);
    }

    public static Yegopsgappinfsrv$CompletePaymentParameter getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Yegopsgappinfsrv$CompletePaymentParameter> PARSER;

    public static com.google.protobuf.Parser<Yegopsgappinfsrv$CompletePaymentParameter> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
