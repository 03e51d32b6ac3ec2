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

public final class Yegopsgappinfsrv$GetParamsResponse extends GeneratedMessageLite<Yegopsgappinfsrv$GetParamsResponse, Yegopsgappinfsrv$GetParamsResponse.GetParamsResponseBuilder> implements MessageLiteOrBuilder {
    private static final Yegopsgappinfsrv$GetParamsResponse DEFAULT_INSTANCE = new Yegopsgappinfsrv$GetParamsResponse();
    public static final int INTAGREEDPPVERSION_FIELD_NUMBER = 5;
    public static final int INTAGREEDTNCVERSION_FIELD_NUMBER = 4;
    public static final int INTAPPVERSION_FIELD_NUMBER = 7;
    public static final int INTPPVERSION_FIELD_NUMBER = 3;
    public static final int INTRESPONSECODE_FIELD_NUMBER = 1;
    public static final int INTTNCVERSION_FIELD_NUMBER = 2;
    private static volatile Parser<Yegopsgappinfsrv$GetParamsResponse> PARSER = null;
    public static final int STRWLCMMSGURL_FIELD_NUMBER = 6;
    private int intAgreedPPVersion_;
    private int intAgreedTNCVersion_;
    private int intAppVersion_;
    private int intPPVersion_;
    private int intResponseCode_;
    private int intTNCVersion_;
    private String strWlcmMsgUrl_ = "";

    public static final class GetParamsResponseBuilder extends GeneratedMessageLite.Builder<Yegopsgappinfsrv$GetParamsResponse, GetParamsResponseBuilder> implements MessageLiteOrBuilder {
        private GetParamsResponseBuilder() {
            super(Yegopsgappinfsrv$GetParamsResponse.DEFAULT_INSTANCE);
        }
    }

    private Yegopsgappinfsrv$GetParamsResponse() {
    }

    private void setIntResponseCode(int value) {
        this.intResponseCode_ = value;
    }

    private void clearIntResponseCode() {
        this.intResponseCode_ = 0;
    }

    public int getIntResponseCode() {
        return this.intResponseCode_;
    }

    private void setIntTNCVersion(int value) {
        this.intTNCVersion_ = value;
    }

    private void clearIntTNCVersion() {
        this.intTNCVersion_ = 0;
    }

    public int getIntTNCVersion() {
        return this.intTNCVersion_;
    }

    private void setIntPPVersion(int value) {
        this.intPPVersion_ = value;
    }

    private void clearIntPPVersion() {
        this.intPPVersion_ = 0;
    }

    public int getIntPPVersion() {
        return this.intPPVersion_;
    }

    private void setIntAgreedTNCVersion(int value) {
        this.intAgreedTNCVersion_ = value;
    }

    private void clearIntAgreedTNCVersion() {
        this.intAgreedTNCVersion_ = 0;
    }

    public int getIntAgreedTNCVersion() {
        return this.intAgreedTNCVersion_;
    }

    private void setIntAgreedPPVersion(int value) {
        this.intAgreedPPVersion_ = value;
    }

    private void clearIntAgreedPPVersion() {
        this.intAgreedPPVersion_ = 0;
    }

    public int getIntAgreedPPVersion() {
        return this.intAgreedPPVersion_;
    }

    private void setStrWlcmMsgUrl(String value) {
        if (value != null) {
            this.strWlcmMsgUrl_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearStrWlcmMsgUrl() {
        this.strWlcmMsgUrl_ = getDefaultInstance().getStrWlcmMsgUrl();
    }

    public String getStrWlcmMsgUrl() {
        return this.strWlcmMsgUrl_;
    }

    public ByteString getStrWlcmMsgUrlBytes() {
        return ByteString.copyFromUtf8(this.strWlcmMsgUrl_);
    }

    private void setStrWlcmMsgUrlBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.strWlcmMsgUrl_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void setIntAppVersion(int value) {
        this.intAppVersion_ = value;
    }

    private void clearIntAppVersion() {
        this.intAppVersion_ = 0;
    }

    public int getIntAppVersion() {
        return this.intAppVersion_;
    }

    public static Yegopsgappinfsrv$GetParamsResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$GetParamsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Yegopsgappinfsrv$GetParamsResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$GetParamsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Yegopsgappinfsrv$GetParamsResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$GetParamsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Yegopsgappinfsrv$GetParamsResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$GetParamsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Yegopsgappinfsrv$GetParamsResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$GetParamsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Yegopsgappinfsrv$GetParamsResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$GetParamsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Yegopsgappinfsrv$GetParamsResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$GetParamsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Yegopsgappinfsrv$GetParamsResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$GetParamsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Yegopsgappinfsrv$GetParamsResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$GetParamsResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Yegopsgappinfsrv$GetParamsResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$GetParamsResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Yegopsgappinfsrv$GetParamsResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$GetParamsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Yegopsgappinfsrv$GetParamsResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Yegopsgappinfsrv$GetParamsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetParamsResponseBuilder newBuilder() {
        return (GetParamsResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GetParamsResponseBuilder newBuilder(Yegopsgappinfsrv$GetParamsResponse prototype) {
        return (GetParamsResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Yegopsgappinfsrv$GetParamsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Yegopsgappinfsrv$GetParamsResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Yegopsgappinfsrv$GetParamsResponse();
            case NEW_BUILDER:
                return new GetParamsResponseBuilder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {"intResponseCode_", "intTNCVersion_", "intPPVersion_", "intAgreedTNCVersion_",
                        "intAgreedPPVersion_", "strWlcmMsgUrl_", "intAppVersion_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0007\0\0\u0001\u0007\u0007\0\0\0\u0001\u0004\u0002\u0004\u0003\u0004\u0004\u0004\u0005\u0004\u0006\u0208\u0007\u0004",
                        objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                // Lazily created parser, double-checked under the class lock
                Parser<Yegopsgappinfsrv$GetParamsResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (Yegopsgappinfsrv$GetParamsResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(Yegopsgappinfsrv$GetParamsResponse.class, DEFAULT_INSTANCE);
    }
}
