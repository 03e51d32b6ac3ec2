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

public final class Yegopsgappinfsrv$DelCustomerResponse extends
        GeneratedMessageLite<Yegopsgappinfsrv$DelCustomerResponse, Yegopsgappinfsrv$DelCustomerResponse.ResponseBuilder>
		implements MessageLiteOrBuilder {

    public static final int INTRESPONSECODE_FIELD_NUMBER = 1;
    private int intResponseCode_;


    private Yegopsgappinfsrv$DelCustomerResponse() {

    }

    public static ResponseBuilder newBuilder()
	{
		return (ResponseBuilder) DEFAULT_INSTANCE.createBuilder(); 
	}

    public static ResponseBuilder newBuilder(Yegopsgappinfsrv$DelCustomerResponse prototype)
	{
		return (ResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
	}

	public static Yegopsgappinfsrv$DelCustomerResponse parseDelimitedFrom(InputStream input)
			throws InvalidProtocolBufferException {
		return parseDelimitedFrom(DEFAULT_INSTANCE, input);
	}

	public static Yegopsgappinfsrv$DelCustomerResponse parseDelimitedFrom(InputStream input,
			ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static Yegopsgappinfsrv$DelCustomerResponse parseFrom(ByteBuffer data)
			throws InvalidProtocolBufferException {
		return parseFrom(DEFAULT_INSTANCE, data);
	}

	public static Yegopsgappinfsrv$DelCustomerResponse parseFrom(ByteBuffer data,
			ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static Yegopsgappinfsrv$DelCustomerResponse parseFrom(ByteString data)
			throws InvalidProtocolBufferException {
		return parseFrom(DEFAULT_INSTANCE, data);
	}

	public static Yegopsgappinfsrv$DelCustomerResponse parseFrom(ByteString data,
			ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static Yegopsgappinfsrv$DelCustomerResponse parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return parseFrom(DEFAULT_INSTANCE, data);
	}

	public static Yegopsgappinfsrv$DelCustomerResponse parseFrom(byte[] data,
			ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static Yegopsgappinfsrv$DelCustomerResponse parseFrom(InputStream input)
			throws InvalidProtocolBufferException {
		return parseFrom(DEFAULT_INSTANCE, input);
	}

	public static Yegopsgappinfsrv$DelCustomerResponse parseFrom(InputStream input,
			ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static Yegopsgappinfsrv$DelCustomerResponse parseFrom(CodedInputStream input)
			throws InvalidProtocolBufferException {
		return parseFrom(DEFAULT_INSTANCE, input);
	}

	public static Yegopsgappinfsrv$DelCustomerResponse parseFrom(CodedInputStream input,
			ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public int getIntResponseCode() {
	      return intResponseCode_;
	    }
	    /**
	     * <code>int32 intResponseCode = 1;</code>
	     * @param value The intResponseCode to set.
	     */
	    private void setIntResponseCode(int value) {

	      intResponseCode_ = value;
	    }
	    /**
	     * <code>int32 intResponseCode = 1;</code>
	     */
	    private void clearIntResponseCode() {

	      intResponseCode_ = 0;
	    }
	    @Override
		protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
			switch(method) {
			case NEW_MUTABLE_INSTANCE: {
				return new Yegopsgappinfsrv$DelCustomerResponse();
			}
			case NEW_BUILDER: {
				return new ResponseBuilder();
			}

			case BUILD_MESSAGE_INFO: {
				Object [] FEILD_RETURNS = {
						"intResponseCode_"
				};
				String PARSINGINFO = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004";
				return newMessageInfo(DEFAULT_INSTANCE, PARSINGINFO, FEILD_RETURNS);
			}
			case GET_DEFAULT_INSTANCE: {
				return DEFAULT_INSTANCE;
			}

			case GET_PARSER: {
				Parser<Yegopsgappinfsrv$DelCustomerResponse> parser = PARSER;
				if(parser == null) {
					synchronized(Yegopsgappinfsrv$DelCustomerResponse.class) {
						parser = PARSER;
						if(parser == null) {
							parser = new DefaultInstanceBasedParser<Yegopsgappinfsrv$DelCustomerResponse>(DEFAULT_INSTANCE);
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

			default:
				throw new UnsupportedOperationException();
			}
		}

		public static final class ResponseBuilder extends
		    GeneratedMessageLite.Builder<
		      Yegopsgappinfsrv$DelCustomerResponse, ResponseBuilder> implements MessageLiteOrBuilder {
		    // Construct using Yegopsgappinfsrv.DelCustomerResponse.newBuilder()
		    private ResponseBuilder() {
		      super(DEFAULT_INSTANCE);
		    }
		  }

		  private static final Yegopsgappinfsrv$DelCustomerResponse DEFAULT_INSTANCE;
		  static {
			  Yegopsgappinfsrv$DelCustomerResponse defaultInstance = new Yegopsgappinfsrv$DelCustomerResponse();
		    DEFAULT_INSTANCE = defaultInstance;
		    GeneratedMessageLite.registerDefaultInstance(Yegopsgappinfsrv$DelCustomerResponse.class, defaultInstance);
		  }

		  public static Yegopsgappinfsrv$DelCustomerResponse getDefaultInstance() {
		    return DEFAULT_INSTANCE;
		  }

		  private static volatile Parser<Yegopsgappinfsrv$DelCustomerResponse> PARSER;

		  public static Parser<Yegopsgappinfsrv$DelCustomerResponse> parser() {
		    return DEFAULT_INSTANCE.getParserForType();
		  }
		}
