package welviren;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Yegopsgappinfsrv$RefreshPsgDataResponse extends GeneratedMessageLite<Yegopsgappinfsrv$RefreshPsgDataResponse, Yegopsgappinfsrv$RefreshPsgDataResponse.Builder> implements MessageLiteOrBuilder {
    private static final Yegopsgappinfsrv$RefreshPsgDataResponse DEFAULT_INSTANCE = new Yegopsgappinfsrv$RefreshPsgDataResponse();
    private static volatile Parser<Yegopsgappinfsrv$RefreshPsgDataResponse> PARSER;
    private int intResponseCode_;
    private String strName_ = "";
    private String strEmail_ = "";
    private boolean blnEmailVerified_;

    static {
        GeneratedMessageLite.registerDefaultInstance(Yegopsgappinfsrv$RefreshPsgDataResponse.class, DEFAULT_INSTANCE);
    }

    private Yegopsgappinfsrv$RefreshPsgDataResponse() {
    }

    public int getIntResponseCode() {
        return this.intResponseCode_;
    }

    public String getStrName() {
        return this.strName_;
    }

    public String getStrEmail() {
        return this.strEmail_;
    }

    public boolean getBlnEmailVerified() {
        return this.blnEmailVerified_;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Yegopsgappinfsrv$RefreshPsgDataResponse, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Yegopsgappinfsrv$RefreshPsgDataResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0004\u0002\u0208\u0003\u0208\u0004\u0007", new Object[]{"intResponseCode_", "strName_", "strEmail_", "blnEmailVerified_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Yegopsgappinfsrv$RefreshPsgDataResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (Yegopsgappinfsrv$RefreshPsgDataResponse.class) {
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

    public static Yegopsgappinfsrv$RefreshPsgDataResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Yegopsgappinfsrv$RefreshPsgDataResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
