// Stand-in for DataFixerUpper's RecordCodecBuilder: three named fields decoded into one object.
package com.mojang.serialization.codecs;

import com.google.gson.*;
import com.mojang.serialization.Codec;
import java.util.function.*;

public record RecordCodecBuilder<O, F>(String name, Codec<F> codec) {
    public static <O> Codec<O> create(Function<Instance<O>, Codec<O>> builder) { return builder.apply(new Instance<>()); }
    /**
     * The getter is dropped here, so this builder can only decode; the real one uses the getter to
     * encode.
     */
    public <P> RecordCodecBuilder<P, F> forGetter(Function<P, F> getter) { return new RecordCodecBuilder<>(name, codec); }

    F decode(JsonElement json) {
        JsonElement value = json.getAsJsonObject().get(name);
        if (value == null) {
            // A missing key throws here, where the real decoder gives an error DataResult.
            throw new JsonParseException("No key " + name + " in " + json);
        }
        return codec.decode(value);
    }

    public static class Instance<O> {
        public <A, B, C> BiFunction<Instance<O>, Function3<A, B, C, O>, Codec<O>> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c) {
            return (instance, function) -> json -> function.apply(a.decode(json), b.decode(json), c.decode(json));
        }
    }

    public interface Function3<A, B, C, R> {
        R apply(A a, B b, C c);
    }
}
