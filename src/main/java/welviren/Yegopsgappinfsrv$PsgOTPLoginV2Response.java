package welviren;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Yegopsgappinfsrv$PsgOTPLoginV2Response extends GeneratedMessageLite<Yegopsgappinfsrv$PsgOTPLoginV2Response, Yegopsgappinfsrv$PsgOTPLoginV2Response.Builder> implements MessageLiteOrBuilder {
    private static final Yegopsgappinfsrv$PsgOTPLoginV2Response DEFAULT_INSTANCE = new Yegopsgappinfsrv$PsgOTPLoginV2Response();
    private static volatile Parser<Yegopsgappinfsrv$PsgOTPLoginV2Response> PARSER;
    private int intResponseCode_;
    private String strRefKey_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(Yegopsgappinfsrv$PsgOTPLoginV2Response.class, DEFAULT_INSTANCE);
    }

    private Yegopsgappinfsrv$PsgOTPLoginV2Response() {
    }

    public int getIntResponseCode() {
        return this.intResponseCode_;
    }

    public String getStrRefKey() {
        return this.strRefKey_;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Yegopsgappinfsrv$PsgOTPLoginV2Response, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Yegopsgappinfsrv$PsgOTPLoginV2Response();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0208", new Object[]{"intResponseCode_", "strRefKey_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Yegopsgappinfsrv$PsgOTPLoginV2Response> parser = PARSER;
                if (parser == null) {
                    synchronized (Yegopsgappinfsrv$PsgOTPLoginV2Response.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public static Yegopsgappinfsrv$PsgOTPLoginV2Response parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Yegopsgappinfsrv$PsgOTPLoginV2Response getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
