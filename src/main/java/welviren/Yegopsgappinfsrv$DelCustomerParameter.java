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

public final class Yegopsgappinfsrv$DelCustomerParameter extends
        GeneratedMessageLite<Yegopsgappinfsrv$DelCustomerParameter, Yegopsgappinfsrv$DelCustomerParameter.ParameterBuilder>
		implements MessageLiteOrBuilder {

    public static final int STRSESSIONID_FIELD_NUMBER = 1;
    private int intCustomerID_;
    public static final int INTCUSTOMERID_FIELD_NUMBER = 2;
    private String strSessionID_ = "";

    private Yegopsgappinfsrv$DelCustomerParameter() {

    }

    public static ParameterBuilder newBuilder()
	{
		return (ParameterBuilder) DEFAULT_INSTANCE.createBuilder(); 
	}

    public static ParameterBuilder newBuilder(Yegopsgappinfsrv$DelCustomerParameter prototype)
	{
		return (ParameterBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
	}

	public static Yegopsgappinfsrv$DelCustomerParameter parseDelimitedFrom(InputStream input)
			throws InvalidProtocolBufferException {
		return parseDelimitedFrom(DEFAULT_INSTANCE, input);
	}

	public static Yegopsgappinfsrv$DelCustomerParameter parseDelimitedFrom(InputStream input,
			ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static Yegopsgappinfsrv$DelCustomerParameter parseFrom(ByteBuffer data)
			throws InvalidProtocolBufferException {
		return parseFrom(DEFAULT_INSTANCE, data);
	}

	public static Yegopsgappinfsrv$DelCustomerParameter parseFrom(ByteBuffer data,
			ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static Yegopsgappinfsrv$DelCustomerParameter parseFrom(ByteString data)
			throws InvalidProtocolBufferException {
		return parseFrom(DEFAULT_INSTANCE, data);
	}

	public static Yegopsgappinfsrv$DelCustomerParameter parseFrom(ByteString data,
			ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static Yegopsgappinfsrv$DelCustomerParameter parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return parseFrom(DEFAULT_INSTANCE, data);
	}

	public static Yegopsgappinfsrv$DelCustomerParameter parseFrom(byte[] data,
			ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static Yegopsgappinfsrv$DelCustomerParameter parseFrom(InputStream input)
			throws InvalidProtocolBufferException {
		return parseFrom(DEFAULT_INSTANCE, input);
	}

	public static Yegopsgappinfsrv$DelCustomerParameter parseFrom(InputStream input,
			ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static Yegopsgappinfsrv$DelCustomerParameter parseFrom(CodedInputStream input)
			throws InvalidProtocolBufferException {
		return parseFrom(DEFAULT_INSTANCE, input);
	}

	public static Yegopsgappinfsrv$DelCustomerParameter parseFrom(CodedInputStream input,
			ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public int getIntCustomerID() {
	      return intCustomerID_;
	    }
	    /**
	     * <code>int32 intCustomerID = 2;</code>
	     * @param value The intCustomerID to set.
	     */
	    private void setIntCustomerID(int value) {
	      
	      intCustomerID_ = value;
	    }
	    /**
	     * <code>int32 intCustomerID = 2;</code>
	     */
	    private void clearIntCustomerID() {
	      
	      intCustomerID_ = 0;
	    }
	    /**
	     * <code>string strSessionID = 1;</code>
	     * @return The strSessionID.
	     */
	    public String getStrSessionID() {
	      return strSessionID_;
	    }
	    /**
	     * <code>string strSessionID = 1;</code>
	     * @return The bytes for strSessionID.
	     */
	    public ByteString
	        getStrSessionIDBytes() {
	      return ByteString.copyFromUtf8(strSessionID_);
	    }
	    /**
	     * <code>string strSessionID = 1;</code>
	     * @param value The strSessionID to set.
	     */
	    private void setStrSessionID(
	        String value) {
	      value.getClass();
	  
	      strSessionID_ = value;
	    }
	    /**
	     * <code>string strSessionID = 1;</code>
	     */
	    private void clearStrSessionID() {

	      strSessionID_ = getDefaultInstance().getStrSessionID();
	    }
	    /**
	     * <code>string strSessionID = 1;</code>
	     * @param value The bytes for strSessionID to set.
	     */
	    private void setStrSessionIDBytes(
	        ByteString value) {
	      AbstractMessageLite.checkByteStringIsUtf8(value);
	 
	      strSessionID_ = value.toStringUtf8();
	    }
	    @Override
		protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
			switch(method) {
			case NEW_MUTABLE_INSTANCE: {
				return new Yegopsgappinfsrv$DelCustomerParameter();
			}
			case NEW_BUILDER: {
				return new ParameterBuilder();
			}

			case BUILD_MESSAGE_INFO: {
				Object [] FEILD_RETURNS = {
						"strSessionID_",
						"intCustomerID_"
				};
				String PARSINGINFO = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0004";
				return newMessageInfo(DEFAULT_INSTANCE, PARSINGINFO, FEILD_RETURNS);
			}
			case GET_DEFAULT_INSTANCE: {
				return DEFAULT_INSTANCE;
			}

			case GET_PARSER: {
				Parser<Yegopsgappinfsrv$DelCustomerParameter> parser = PARSER;
				if(parser == null) {
					synchronized(Yegopsgappinfsrv$DelCustomerParameter.class) {
						parser = PARSER;
						if(parser == null) {
							parser = new DefaultInstanceBasedParser<Yegopsgappinfsrv$DelCustomerParameter>(DEFAULT_INSTANCE);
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

		public static final class ParameterBuilder extends
		    GeneratedMessageLite.Builder<
		      Yegopsgappinfsrv$DelCustomerParameter, ParameterBuilder> implements MessageLiteOrBuilder {
		    // Construct using Yegopsgappinfsrv.DelCustomerParameter.newBuilder()
		    private ParameterBuilder() {
		      super(DEFAULT_INSTANCE);
		    }


		    /**
		     * <code>string strSessionID = 1;</code>
		     * @param value The strSessionID to set.
		     * @return This builder for chaining.
		     */
		    public ParameterBuilder setStrSessionID27(
		        String value) {
		      copyOnWrite();
		      ((Yegopsgappinfsrv$DelCustomerParameter) instance).setStrSessionID(value);
		      return this;
		    }


		    /**
		     * <code>int32 intCustomerID = 2;</code>
		     * @param value The intCustomerID to set.
		     * @return This builder for chaining.
		     */
		    public ParameterBuilder setIntCustomerID2(int value) {
		      copyOnWrite();
		      ((Yegopsgappinfsrv$DelCustomerParameter) instance).setIntCustomerID(value);
		      return this;
		    }
		  }

		  private static final Yegopsgappinfsrv$DelCustomerParameter DEFAULT_INSTANCE;
		  static {
			  Yegopsgappinfsrv$DelCustomerParameter defaultInstance = new Yegopsgappinfsrv$DelCustomerParameter();
		    DEFAULT_INSTANCE = defaultInstance;
		    GeneratedMessageLite.registerDefaultInstance(Yegopsgappinfsrv$DelCustomerParameter.class, defaultInstance);
		  }

		  public static Yegopsgappinfsrv$DelCustomerParameter getDefaultInstance() {
		    return DEFAULT_INSTANCE;
		  }

		  private static volatile Parser<Yegopsgappinfsrv$DelCustomerParameter> PARSER;

		  public static Parser<Yegopsgappinfsrv$DelCustomerParameter> parser() {
		    return DEFAULT_INSTANCE.getParserForType();
		  }
		}
