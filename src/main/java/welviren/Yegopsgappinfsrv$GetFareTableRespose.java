package welviren;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.util.List;

public final class Yegopsgappinfsrv$GetFareTableRespose extends GeneratedMessageLite<Yegopsgappinfsrv$GetFareTableRespose, Yegopsgappinfsrv$GetFareTableRespose.Builder> implements MessageLiteOrBuilder {
    private static final Yegopsgappinfsrv$GetFareTableRespose DEFAULT_INSTANCE = new Yegopsgappinfsrv$GetFareTableRespose();
    private static volatile Parser<Yegopsgappinfsrv$GetFareTableRespose> PARSER;
    private int intResponseCode_;
    private Internal.ProtobufList<Yegopsgappinfsrv$FareTable> fareList_ = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(Yegopsgappinfsrv$GetFareTableRespose.class, DEFAULT_INSTANCE);
    }

    private Yegopsgappinfsrv$GetFareTableRespose() {
    }

    public int getIntResponseCode() {
        return this.intResponseCode_;
    }

    public List<Yegopsgappinfsrv$FareTable> getFareListList() {
        return this.fareList_;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Yegopsgappinfsrv$GetFareTableRespose, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Yegopsgappinfsrv$GetFareTableRespose();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0004\u0002\u001b", new Object[]{"intResponseCode_", "fareList_", Yegopsgappinfsrv$FareTable.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Yegopsgappinfsrv$GetFareTableRespose> parser = PARSER;
                if (parser == null) {
                    synchronized (Yegopsgappinfsrv$GetFareTableRespose.class) {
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

    public static Yegopsgappinfsrv$GetFareTableRespose parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Yegopsgappinfsrv$GetFareTableRespose getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
