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

public final class Yegopsgappinfsrv$AddEmergencyContactParameter extends GeneratedMessageLite<Yegopsgappinfsrv$AddEmergencyContactParameter, Yegopsgappinfsrv$AddEmergencyContactParameter.AddEmergencyContactParameterBuilder>
  implements MessageLiteOrBuilder
{
  public static final int BLNSENDTRIPDETAILS_FIELD_NUMBER = 4;
  private static volatile Parser<Yegopsgappinfsrv$AddEmergencyContactParameter> PARSER;
  public static final int STRCONTACTNO_FIELD_NUMBER = 3;
  public static final int STRNAME_FIELD_NUMBER = 2;
  public static final int STRSESSIONID_FIELD_NUMBER = 1;
  private static final Yegopsgappinfsrv$AddEmergencyContactParameter DEFAULT_INSTANCE = new Yegopsgappinfsrv$AddEmergencyContactParameter();
  private boolean blnSendTripDetails_;
  private String strSessionID_ = "";
  private String strName_ = "";
  private String strContactNo_ = "";

  private Yegopsgappinfsrv$AddEmergencyContactParameter()
  {
  }

  private void clearBlnSendTripDetails()
  {
    this.blnSendTripDetails_ = false;
  }

  private void clearStrContactNo()
  {
    this.strContactNo_ = getDefaultInstance().getStrContactNo();
  }

  private void clearStrName()
  {
    this.strName_ = getDefaultInstance().getStrName();
  }

  private void clearStrSessionID()
  {
    this.strSessionID_ = getDefaultInstance().getStrSessionID();
  }

  public static Yegopsgappinfsrv$AddEmergencyContactParameter getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }

  public static AddEmergencyContactParameterBuilder newBuilder()
  {
    return (AddEmergencyContactParameterBuilder)DEFAULT_INSTANCE.createBuilder();
  }

  public static Yegopsgappinfsrv$AddEmergencyContactParameter parseDelimitedFrom(InputStream input)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static Yegopsgappinfsrv$AddEmergencyContactParameter parseFrom(ByteBuffer data)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Parser<Yegopsgappinfsrv$AddEmergencyContactParameter> parser()
  {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private void setBlnSendTripDetails(boolean value)
  {
    this.blnSendTripDetails_ = value;
  }

  private void setStrContactNo(String value)
  {
    if (value == null)
      throw new NullPointerException();
    this.strContactNo_ = value;
  }

  private void setStrContactNoBytes(ByteString value)
  {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    this.strContactNo_ = value.toStringUtf8();
  }

  private void setStrName(String value)
  {
    if (value == null)
      throw new NullPointerException();
    this.strName_ = value;
  }

  private void setStrNameBytes(ByteString value)
  {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    this.strName_ = value.toStringUtf8();
  }

  private void setStrSessionID(String value)
  {
    if (value == null)
      throw new NullPointerException();
    this.strSessionID_ = value;
  }

  private void setStrSessionIDBytes(ByteString value)
  {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    this.strSessionID_ = value.toStringUtf8();
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1)
  {
    switch (method)
    {
    default:
      throw new UnsupportedOperationException();
    case NEW_MUTABLE_INSTANCE:
      return new Yegopsgappinfsrv$AddEmergencyContactParameter();
    case NEW_BUILDER:
      return new AddEmergencyContactParameterBuilder();
    case BUILD_MESSAGE_INFO:
      Object[] objects = new Object[4];
      objects[0] = "strSessionID_";
      objects[1] = "strName_";
      objects[2] = "strContactNo_";
      objects[3] = "blnSendTripDetails_";
      return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003Ȉ\u0004\u0007", objects);
    case GET_DEFAULT_INSTANCE:
      return DEFAULT_INSTANCE;
    case GET_PARSER:
      Parser localParser = PARSER;
      if (localParser == null)
        synchronized (Yegopsgappinfsrv$AddEmergencyContactParameter.class)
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

  public boolean getBlnSendTripDetails()
  {
    return this.blnSendTripDetails_;
  }

  public String getStrContactNo()
  {
    return this.strContactNo_;
  }

  public ByteString getStrContactNoBytes()
  {
    return ByteString.copyFromUtf8(this.strContactNo_);
  }

  public String getStrName()
  {
    return this.strName_;
  }

  public ByteString getStrNameBytes()
  {
    return ByteString.copyFromUtf8(this.strName_);
  }

  public String getStrSessionID()
  {
    return this.strSessionID_;
  }

  public ByteString getStrSessionIDBytes()
  {
    return ByteString.copyFromUtf8(this.strSessionID_);
  }

  public static AddEmergencyContactParameterBuilder newBuilder(Yegopsgappinfsrv$AddEmergencyContactParameter prototype)
  {
    return (AddEmergencyContactParameterBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static Yegopsgappinfsrv$AddEmergencyContactParameter parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Yegopsgappinfsrv$AddEmergencyContactParameter parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Yegopsgappinfsrv$AddEmergencyContactParameter parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Yegopsgappinfsrv$AddEmergencyContactParameter parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Yegopsgappinfsrv$AddEmergencyContactParameter parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Yegopsgappinfsrv$AddEmergencyContactParameter parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Yegopsgappinfsrv$AddEmergencyContactParameter parseFrom(InputStream input)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static Yegopsgappinfsrv$AddEmergencyContactParameter parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Yegopsgappinfsrv$AddEmergencyContactParameter parseFrom(CodedInputStream input)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static Yegopsgappinfsrv$AddEmergencyContactParameter parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  static
  {
    GeneratedMessageLite.registerDefaultInstance(Yegopsgappinfsrv$AddEmergencyContactParameter.class, DEFAULT_INSTANCE);
  }

  public static final class AddEmergencyContactParameterBuilder extends GeneratedMessageLite.Builder<Yegopsgappinfsrv$AddEmergencyContactParameter, AddEmergencyContactParameterBuilder>
    implements MessageLiteOrBuilder
  {
    private AddEmergencyContactParameterBuilder()
    {
      super(Yegopsgappinfsrv$AddEmergencyContactParameter.DEFAULT_INSTANCE);
    }

    public AddEmergencyContactParameterBuilder setBlnSendTripDetails(boolean value)
    {
      copyOnWrite();
      ((Yegopsgappinfsrv$AddEmergencyContactParameter)this.instance).setBlnSendTripDetails(value);
      return this;
    }

    public AddEmergencyContactParameterBuilder setStrContactNo(String value)
    {
      copyOnWrite();
      ((Yegopsgappinfsrv$AddEmergencyContactParameter)this.instance).setStrContactNo(value);
      return this;
    }

    public AddEmergencyContactParameterBuilder setStrName(String value)
    {
      copyOnWrite();
      ((Yegopsgappinfsrv$AddEmergencyContactParameter)this.instance).setStrName(value);
      return this;
    }

    public AddEmergencyContactParameterBuilder setStrSessionID(String value)
    {
      copyOnWrite();
      ((Yegopsgappinfsrv$AddEmergencyContactParameter)this.instance).setStrSessionID(value);
      return this;
    }
  }
}
