// Stand-in for DataFixerUpper's Codec: decodes Gson JSON only.
package com.mojang.serialization;

import com.google.gson.JsonElement;
import com.mojang.serialization.codecs.RecordCodecBuilder;

public interface Codec<A> {
    /**
     * Returns the value directly and fails by throwing, whereas DataFixerUpper's Codec.decode
     * returns a DataResult.
     */
    A decode(JsonElement json);

    default RecordCodecBuilder<Object, A> fieldOf(String name) { return new RecordCodecBuilder<>(name, this); }
}
