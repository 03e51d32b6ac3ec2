package welviren;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Yegopsgappinfsrv$InitiatePaymentResponse extends GeneratedMessageLite<Yegopsgappinfsrv$InitiatePaymentResponse, Yegopsgappinfsrv$InitiatePaymentResponse.InitiatePaymentResponseBuilder> implements MessageLiteOrBuilder {
    public static final int BLNTHREEDSREQUIRED_FIELD_NUMBER = 2;
    public static final int INTRESPONSECODE_FIELD_NUMBER = 1;
    private static volatile Parser<Yegopsgappinfsrv$InitiatePaymentResponse> PARSER = null;
    public static final int STRHTML_FIELD_NUMBER = 3;
    private static final Yegopsgappinfsrv$InitiatePaymentResponse DEFAULT_INSTANCE;
    private boolean blnThreeDSRequired_;
    private int intResponseCode_;
    private String strHtml_ = "";

    private Yegopsgappinfsrv$InitiatePaymentResponse() {
    }

    static {
        Yegopsgappinfsrv$InitiatePaymentResponse instance = new Yegopsgappinfsrv$InitiatePaymentResponse();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Yegopsgappinfsrv$InitiatePaymentResponse.class, instance);
    }

    public int getIntResponseCode() {
        return this.intResponseCode_;
    }

    private void setIntResponseCode(int value) {
        this.intResponseCode_ = value;
    }

    private void clearIntResponseCode() {
        this.intResponseCode_ = 0;
    }

    public boolean getBlnThreeDSRequired() {
        return this.blnThreeDSRequired_;
    }

    private void setBlnThreeDSRequired(boolean value) {
        this.blnThreeDSRequired_ = value;
    }

    private void clearBlnThreeDSRequired() {
        this.blnThreeDSRequired_ = false;
    }

    public String getStrHtml() {
        return this.strHtml_;
    }

    public ByteString getStrHtmlBytes() {
        return ByteString.copyFromUtf8(this.strHtml_);
    }

    private void setStrHtml(String value) {
        value.getClass();
        this.strHtml_ = value;
    }

    private void clearStrHtml() {
        this.strHtml_ = getDefaultInstance().getStrHtml();
    }

    private void setStrHtmlBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.strHtml_ = value.toStringUtf8();
    }

    public static Yegopsgappinfsrv$InitiatePaymentResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Yegopsgappinfsrv$InitiatePaymentResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Yegopsgappinfsrv$InitiatePaymentResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Yegopsgappinfsrv$InitiatePaymentResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Yegopsgappinfsrv$InitiatePaymentResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Yegopsgappinfsrv$InitiatePaymentResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Yegopsgappinfsrv$InitiatePaymentResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Yegopsgappinfsrv$InitiatePaymentResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Yegopsgappinfsrv$InitiatePaymentResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Yegopsgappinfsrv$InitiatePaymentResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Yegopsgappinfsrv$InitiatePaymentResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Yegopsgappinfsrv$InitiatePaymentResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Yegopsgappinfsrv$InitiatePaymentResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Yegopsgappinfsrv$InitiatePaymentResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static InitiatePaymentResponseBuilder newBuilder() {
        return (InitiatePaymentResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static InitiatePaymentResponseBuilder newBuilder(Yegopsgappinfsrv$InitiatePaymentResponse prototype) {
        return (InitiatePaymentResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class InitiatePaymentResponseBuilder extends GeneratedMessageLite.Builder<Yegopsgappinfsrv$InitiatePaymentResponse, InitiatePaymentResponseBuilder> implements MessageLiteOrBuilder {
        private InitiatePaymentResponseBuilder() {
            super(Yegopsgappinfsrv$InitiatePaymentResponse.DEFAULT_INSTANCE);
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Yegopsgappinfsrv$InitiatePaymentResponse();
            case NEW_BUILDER:
                return new InitiatePaymentResponseBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"intResponseCode_", "blnThreeDSRequired_", "strHtml_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0004\u0002\u0007\u0003\u0208", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // lazily created, double-checked under the class lock
                Parser<Yegopsgappinfsrv$InitiatePaymentResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (Yegopsgappinfsrv$InitiatePaymentResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
