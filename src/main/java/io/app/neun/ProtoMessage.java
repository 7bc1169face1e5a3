/*
 * Message type built on GeneratedMessageLite around one shared default instance, which every
 * builder, parser and parse call in this class starts from. The class initializer creates that
 * instance and passes it, with the class, to GeneratedMessageLite.E2. G1 switches on a
 * MethodToInvoke value and returns a builder, the parser, a fresh instance or a fixed
 * initialization state. Each static parseFrom and parseDelimitedFrom overload hands the default
 * instance and its input, plus an extension registry where one is given, to a static helper on the
 * base class.
 */
package io.app.neun;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ProtoMessage extends GeneratedMessageLite<ProtoMessage, ProtoMessage.Builder> implements ProtoMessageOrBuilder
{
    /**
     * Runs once when the class loads, so calls from other classes find DEFAULT_INSTANCE already
     * set; assigning the field above its declaration is allowed because Java permits simple
     * assignment to a static field in an earlier initializer.
     */
    static
    {
        ProtoMessage generated = new ProtoMessage();
        DEFAULT_INSTANCE = generated;
        GeneratedMessageLite.E2(ProtoMessage.class, generated);
    }

    private static final ProtoMessage DEFAULT_INSTANCE;

    /**
     * Returns the same shared object as getDefaultInstance.
     */
    public static ProtoMessage getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Each listed MethodToInvoke gets a fixed answer; any value not listed throws
     * UnsupportedOperationException.
     */
    @Override
    public final Object G1(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1)
    {
        switch (method)
        {
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.g2(DEFAULT_INSTANCE, "\0\0", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // The parser is created lazily with double-checked locking: the unlocked read
                // skips the lock once it is set, the second read under the class lock keeps two
                // racing threads from each creating one, and the volatile field makes the finished
                // parser visible to other threads.
                Parser parser = PARSER;
                if (parser == null)
                {
                    synchronized (ProtoMessage.class)
                    {
                        parser = PARSER;
                        if (parser == null)
                        {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // The initialization state is the same constant 1 on every call, and
                // SET_MEMOIZED_IS_INITIALIZED stores nothing.
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case NEW_MUTABLE_INSTANCE:
                // Returns a new object on each call, distinct from the shared DEFAULT_INSTANCE
                // that GET_DEFAULT_INSTANCE returns.
                return new ProtoMessage();
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Stays null until the first GET_PARSER request, which fills it under the class lock.
     */
    private static volatile Parser<ProtoMessage> PARSER;

    /**
     * Starts from getDefaultInstance(), so a Builder should only be created after the class
     * initializer has set DEFAULT_INSTANCE.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ProtoMessage, ProtoMessage.Builder> implements ProtoMessageOrBuilder
    {
        public Builder()
        {
            super(ProtoMessage.getDefaultInstance());
        }
    }

    public static Builder newBuilder()
    {
        return (Builder) DEFAULT_INSTANCE.C1();
    }

    public static Builder newBuilderFrom(ProtoMessage protoMessage)
    {
        return (Builder) DEFAULT_INSTANCE.D1(protoMessage);
    }

    public static ProtoMessage parseFrom(byte[] bytes) throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.v2(DEFAULT_INSTANCE, bytes);
    }

    public static ProtoMessage parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.w2(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static ProtoMessage parseFrom(InputStream inputStream) throws IOException
    {
        return GeneratedMessageLite.r2(DEFAULT_INSTANCE, inputStream);
    }

    public static ProtoMessage parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException
    {
        return GeneratedMessageLite.s2(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ProtoMessage parseFrom(CodedInputStream reader) throws IOException
    {
        return GeneratedMessageLite.p2(DEFAULT_INSTANCE, reader);
    }

    public static ProtoMessage parseFrom(CodedInputStream reader, ExtensionRegistryLite extensionRegistry) throws IOException
    {
        return GeneratedMessageLite.q2(DEFAULT_INSTANCE, reader, extensionRegistry);
    }

    public static ProtoMessage parseFrom(ByteBuffer byteString) throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.t2(DEFAULT_INSTANCE, byteString);
    }

    public static ProtoMessage parseFrom(ByteBuffer byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.u2(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static ProtoMessage parseFrom(ByteString byteString) throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.m2(DEFAULT_INSTANCE, byteString);
    }

    public static ProtoMessage parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.n2(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static ProtoMessage getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static ProtoMessage parseDelimitedFrom(InputStream inputStream) throws IOException
    {
        return k2(DEFAULT_INSTANCE, inputStream);
    }

    public static ProtoMessage parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException
    {
        return l2(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Parser<ProtoMessage> parser()
    {
        return DEFAULT_INSTANCE.O();
    }
}
