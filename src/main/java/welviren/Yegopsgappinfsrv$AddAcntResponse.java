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

public final class Yegopsgappinfsrv$AddAcntResponse extends GeneratedMessageLite<Yegopsgappinfsrv$AddAcntResponse, Yegopsgappinfsrv$AddAcntResponse.AddAcntResponseBuilder>
  implements MessageLiteOrBuilder
{
  public static final int INTID_FIELD_NUMBER = 2;
  public static final int INTRESPONSECODE_FIELD_NUMBER = 1;
  private static volatile Parser<Yegopsgappinfsrv$AddAcntResponse> PARSER;
  private static final Yegopsgappinfsrv$AddAcntResponse DEFAULT_INSTANCE = new Yegopsgappinfsrv$AddAcntResponse();
  private int intID_;
  private int intResponseCode_;

  private Yegopsgappinfsrv$AddAcntResponse()
  {
  }

  private void clearIntID()
  {
    this.intID_ = 0;
  }

  private void clearIntResponseCode()
  {
    this.intResponseCode_ = 0;
  }

  public static Yegopsgappinfsrv$AddAcntResponse getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }

  public static AddAcntResponseBuilder newBuilder()
  {
    return (AddAcntResponseBuilder)DEFAULT_INSTANCE.createBuilder();
  }

  public static Yegopsgappinfsrv$AddAcntResponse parseDelimitedFrom(InputStream input)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static Yegopsgappinfsrv$AddAcntResponse parseFrom(ByteBuffer data)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Parser<Yegopsgappinfsrv$AddAcntResponse> parser()
  {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private void setIntID(int value)
  {
    this.intID_ = value;
  }

  private void setIntResponseCode(int value)
  {
    this.intResponseCode_ = value;
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1)
  {
    switch (method)
    {
    default:
      throw new UnsupportedOperationException();
    case NEW_MUTABLE_INSTANCE:
      return new Yegopsgappinfsrv$AddAcntResponse();
    case NEW_BUILDER:
      return new AddAcntResponseBuilder();
    case BUILD_MESSAGE_INFO:
      Object[] objects = new Object[2];
      objects[0] = "intResponseCode_";
      objects[1] = "intID_";
      return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004", objects);
    case GET_DEFAULT_INSTANCE:
      return DEFAULT_INSTANCE;
    case GET_PARSER:
      Parser localParser = PARSER;
      if (localParser == null)
        synchronized (Yegopsgappinfsrv$AddAcntResponse.class)
        {
          localParser = PARSER;
          if (localParser == null)
          {
            localParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            PARSER = localParser;
          }
        }
      return localParser;
    case GET_MEMOIZED_IS_INITIALIZED:
      return (byte) 1;
    case SET_MEMOIZED_IS_INITIALIZED:
    }
    return null;
  }

  public int getIntID()
  {
    return this.intID_;
  }

  public int getIntResponseCode()
  {
    return this.intResponseCode_;
  }

  public static AddAcntResponseBuilder newBuilder(Yegopsgappinfsrv$AddAcntResponse prototype)
  {
    return (AddAcntResponseBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static Yegopsgappinfsrv$AddAcntResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Yegopsgappinfsrv$AddAcntResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Yegopsgappinfsrv$AddAcntResponse parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Yegopsgappinfsrv$AddAcntResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Yegopsgappinfsrv$AddAcntResponse parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Yegopsgappinfsrv$AddAcntResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Yegopsgappinfsrv$AddAcntResponse parseFrom(InputStream input)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static Yegopsgappinfsrv$AddAcntResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Yegopsgappinfsrv$AddAcntResponse parseFrom(CodedInputStream input)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static Yegopsgappinfsrv$AddAcntResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  static
  {
    GeneratedMessageLite.registerDefaultInstance(Yegopsgappinfsrv$AddAcntResponse.class, DEFAULT_INSTANCE);
  }

  public static final class AddAcntResponseBuilder extends GeneratedMessageLite.Builder<Yegopsgappinfsrv$AddAcntResponse, AddAcntResponseBuilder>
    implements MessageLiteOrBuilder
  {
    private AddAcntResponseBuilder()
    {
      super(Yegopsgappinfsrv$AddAcntResponse.DEFAULT_INSTANCE);
    }
  }
}
