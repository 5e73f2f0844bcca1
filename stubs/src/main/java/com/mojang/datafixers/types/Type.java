// Stand-in for DataFixerUpper's Type (stubs/, see README): the data fixer type a tile entity type
// may be built with; this mod passes none.
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
