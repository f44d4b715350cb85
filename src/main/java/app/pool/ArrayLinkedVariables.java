/*
 * Stores one row's sparse coefficients as a singly linked list threaded through three parallel
 * arrays: arrayIndices holds each slot's variable key (the variable's c field), values holds its
 * coefficient and arrayNextIndices holds the next slot, with -1 ending the list. Entries stay in
 * ascending key order, so add and put walk from head, remember the last node with a smaller key
 * and splice the new slot in after it. Slots are handed out in sequence until the arrays are used
 * up once; after that, slots that remove marked with -1 are reused, and when none is free all
 * three arrays double. Each insertion or removal also updates the variable's n counter and makes
 * its a or b call with the owning row, and variable objects are recovered by indexing the system's
 * f array with the stored key.
 */
package app.pool;

import S4.q_2;

import Y.g_2;

import util.StringUtils;
import util.HashHelper;

import java.util.Arrays;

public final class ArrayLinkedVariables {
    /**
     * Owning row, passed to each variable's a and b calls.
     */
    public final ArrayRow row;
    /**
     * Its f array, indexed by a stored key, gives back the variable object for that slot.
     */
    public final q_2 system;

    /**
     * Length of all three arrays; it only ever doubles.
     */
    public int capacity = 8;
    /**
     * Variable key per slot; remove writes -1 here to mark the slot free for reuse.
     */
    public int[] arrayIndices = new int[capacity];
    /**
     * Slot of the next entry in key order, -1 at the tail.
     */
    public int[] arrayNextIndices = new int[capacity];
    /**
     * False while new slots come from lastIndex + 1; true once the arrays have been used up, after
     * which lastIndex instead names a freed slot to reuse.
     */
    public boolean didFillOnce = false;
    public float[] values = new float[capacity];
    /**
     * First slot of the list, -1 when the row has no entries.
     */
    public int head = -1;
    public int lastIndex = -1;
    /**
     * Number of live entries; every walk stops after this many steps as well as at -1.
     */
    public int currentSize = 0;

    public ArrayLinkedVariables(ArrayRow ar, q_2 cache) {
        this.row = ar;
        this.system = cache;
    }

    /**
     * Adds value to the variable's coefficient, creating the entry when absent and dropping it
     * when the sum lands within 0.001 of zero; readjustVariables decides whether a dropped
     * variable gets its b call with this row. Example: an existing 0.5 plus -0.4995 gives 0.0005,
     * which is snapped to 0 and the entry is unlinked.
     */
    public final void add(g_2 variable, float value, boolean readjustVariables) {
        // values too close to zero are ignored
        if (!(value > -0.001f && value < 0.001f)) {
            int current = this.head;
            var index = -1;
            for (var i = 0; current != -1 && i < this.currentSize; i++) {
                if (this.arrayIndices[current] == variable.c) {
                    float sum = this.values[current] + value;
                    if (sum > -0.001f && sum < 0.001f) {
                        sum = 0.0f;
                    }
                    this.values[current] = sum;
                    if (sum == 0.0f) {
                        // Unlinks the emptied node; when it is the head only head has to move.
                        if (current == this.head) {
                            this.head = this.arrayNextIndices[current];
                        } else {
                            int[] iArr2 = this.arrayNextIndices;
                            iArr2[index] = iArr2[current];
                        }
                        if (readjustVariables) {
                            variable.b(this.row);
                        }
                        // In reuse mode the next insertion takes this slot directly.
                        if (this.didFillOnce) {
                            this.lastIndex = current;
                        }
                        variable.n--;
                        this.currentSize--;
                    }
                    return;
                }
                // Keys ascend along the list, so the last node with a smaller key is the one a new
                // entry must follow.
                if (this.arrayIndices[current] < variable.c) {
                    index = current;
                }
                current = this.arrayNextIndices[current];
            }
            // Empty list: the first entry always takes slot 0.
            if (this.head == -1) {
                this.head = 0;
                this.values[this.head] = value;
                this.arrayIndices[this.head] = variable.c;
                this.arrayNextIndices[this.head] = -1;
                variable.n++;
                variable.a(this.row);
                this.currentSize++;
                // Advances the sequential cursor; reaching the array length switches to reuse mode
                // with lastIndex pinned to the last slot.
                if (!this.didFillOnce) {
                    this.lastIndex++;
                    if (this.lastIndex >= this.arrayIndices.length) {
                        this.didFillOnce = true;
                        this.lastIndex = this.arrayIndices.length - 1;
                        return;
                    }
                    return;
                }
            } else {
                // Chooses the slot for the new entry: normally the one after lastIndex; in reuse
                // mode lastIndex itself if remove freed it, otherwise one past the end to force
                // the search below.
                int nextLastIndex = this.lastIndex + 1;
                if (this.didFillOnce) {
                    if (this.arrayIndices[this.lastIndex] != -1) {
                        nextLastIndex = this.arrayIndices.length;
                    } else {
                        nextLastIndex = this.lastIndex;
                    }
                }
                // With no slot found but fewer live entries than slots, takes the first slot
                // marked -1.
                if (nextLastIndex >= this.arrayIndices.length && this.currentSize < this.arrayIndices.length) {
                    for (var i2 = 0; i2 < this.arrayIndices.length; i2++) {
                        if (this.arrayIndices[i2] == -1) {
                            nextLastIndex = i2;
                            break;
                        }
                    }
                }
                // Still no slot, so capacity doubles and the entry goes at the old length.
                // Example: capacity 8 with 8 live entries puts it in slot 8 of 16-long arrays, and
                // lastIndex restarts at 7 so the increment below moves it to 8.
                if (nextLastIndex >= this.arrayIndices.length) {
                    nextLastIndex = this.arrayIndices.length;
                    this.capacity *= 2;
                    this.didFillOnce = false;
                    this.lastIndex = nextLastIndex - 1;
                    this.values = Arrays.copyOf(this.values, this.capacity);
                    this.arrayIndices = Arrays.copyOf(this.arrayIndices, this.capacity);
                    this.arrayNextIndices = Arrays.copyOf(this.arrayNextIndices, this.capacity);
                }
                this.arrayIndices[nextLastIndex] = variable.c;
                this.values[nextLastIndex] = value;
                // Splices after the predecessor found in the walk, or makes the node the new head
                // when no key is smaller. Example: keys 2 -> 5 -> 9 and a new key 7 become 2 -> 5
                // -> 7 -> 9.
                if (index != -1) {
                    this.arrayNextIndices[nextLastIndex] = this.arrayNextIndices[index];
                    this.arrayNextIndices[index] = nextLastIndex;
                } else {
                    this.arrayNextIndices[nextLastIndex] = this.head;
                    this.head = nextLastIndex;
                }
                variable.n++;
                variable.a(this.row);
                this.currentSize++;
                if (!this.didFillOnce) {
                    this.lastIndex++;
                }
                if (this.lastIndex >= this.arrayIndices.length) {
                    this.didFillOnce = true;
                    this.lastIndex = this.arrayIndices.length - 1;
                }
            }
            return;
        }
        return;
    }

    /**
     * Makes the b call with this row for every listed variable the system array still holds, then
     * empties the list by resetting the cursors; the arrays and capacity are kept, so later
     * inserts write over old slots starting at slot 0.
     */
    public final void clear() {
        int current = this.head;
        for (var i = 0; current != -1 && i < this.currentSize; i++) {
            g_2 solverVariable = ((g_2[])this.system.f)[this.arrayIndices[current]];
            if (solverVariable != null) {
                solverVariable.b(this.row);
            }
            current = this.arrayNextIndices[current];
        }
        this.head = -1;
        this.lastIndex = -1;
        this.didFillOnce = false;
        this.currentSize = 0;
    }

    /**
     * Linear walk from head comparing keys; false for an empty row.
     */
    public final boolean contains(g_2 variable) {
        int current = this.head;
        if (current == -1) {
            return false;
        }
        var i = 0;
        while (current != -1 && i < this.currentSize) {
            if (this.arrayIndices[current] == variable.c) {
                return true;
            }
            current = this.arrayNextIndices[current];
            i++;
        }
        return false;
    }

    /**
     * Divides every coefficient by f in place; under float rules a zero f gives infinities or NaN,
     * and no entry is removed either way.
     */
    public final void divideByAmount(float f) {
        int current = this.head;
        var i = 0;
        while (current != -1 && i < this.currentSize) {
            float[] fArr = this.values;
            fArr[current] = fArr[current] / f;
            current = this.arrayNextIndices[current];
            i++;
        }
    }

    /**
     * Coefficient of the variable, or 0 when it has no entry, so an absent variable and a zero
     * coefficient read the same.
     */
    public final float getVariableValue(g_2 variable) {
        int current = this.head;
        int i = 0;
        while (current != -1 && i < this.currentSize) {
            if (this.arrayIndices[current] == variable.c) {
                return this.values[current];
            }
            current = this.arrayNextIndices[current];
            i++;
        }
        return 0.0f;
    }

    public final int getCurrentSize() {
        return this.currentSize;
    }

    /**
     * Returns the variable at position index in ascending key order, looked up in the system
     * array, or null when index is past the end; each call walks again from head.
     */
    public final g_2 getVariable(int index) {
        int current = this.head;
        int i = 0;
        while (current != -1 && i < this.currentSize) {
            if (i == index) {
                return ((g_2[])this.system.f)[this.arrayIndices[current]];
            }
            current = this.arrayNextIndices[current];
            i++;
        }
        return null;
    }

    /**
     * Coefficient at the same position getVariable uses, or 0 past the end; callers pair the two
     * calls with one index.
     */
    public final float getVariableValueAt(int index) {
        int current = this.head;
        int i = 0;
        while (current != -1 && i < this.currentSize) {
            if (i == index) {
                return this.values[current];
            }
            current = this.arrayNextIndices[current];
            i++;
        }
        return 0.0f;
    }

    /**
     * Negates every coefficient in place, keeping order and entries.
     */
    public final void invert() {
        int current = this.head;
        var i = 0;
        while (current != -1 && i < this.currentSize) {
            float[] fArr = this.values;
            fArr[current] = fArr[current] * -1.0f;
            current = this.arrayNextIndices[current];
            i++;
        }
    }

    /**
     * Sets the variable's coefficient to value, replacing any old one; an exact zero removes the
     * entry with its b call. Unlike add there is no near-zero snapping, and overwriting an
     * existing entry leaves the n counter and the a call untouched.
     */
    public final void put(g_2 variable, float value) {
        if (value == 0.0f) {
            this.remove(variable, true);
            return;
        }
        if (this.head == -1) {
            this.head = 0;
            this.values[this.head] = value;
            this.arrayIndices[this.head] = variable.c;
            this.arrayNextIndices[this.head] = -1;
            variable.n++;
            variable.a(this.row);
            this.currentSize++;
            if (!this.didFillOnce) {
                this.lastIndex++;
                if (this.lastIndex >= this.arrayIndices.length) {
                    this.didFillOnce = true;
                    this.lastIndex = this.arrayIndices.length - 1;
                }
            }
            return;
        }
        int current = this.head;
        int index = -1;
        int i = 0;
        while (current != -1 && i < this.currentSize) {
            if (this.arrayIndices[current] == variable.c) {
                this.values[current] = value;
                return;
            }
            if (this.arrayIndices[current] < variable.c) {
                index = current;
            }
            current = this.arrayNextIndices[current];
            i++;
        }
        // Same slot choice, growth and splice as in add.
        int nextLastIndex = this.lastIndex + 1;
        if (this.didFillOnce) {
            if (this.arrayIndices[this.lastIndex] != -1) {
                nextLastIndex = this.arrayIndices.length;
            } else {
                nextLastIndex = this.lastIndex;
            }
        }
        if (nextLastIndex >= this.arrayIndices.length && this.currentSize < this.arrayIndices.length) {
            for (int j = 0; j < this.arrayIndices.length; j++) {
                if (this.arrayIndices[j] == -1) {
                    nextLastIndex = j;
                    break;
                }
            }
        }
        if (nextLastIndex >= this.arrayIndices.length) {
            nextLastIndex = this.arrayIndices.length;
            this.capacity *= 2;
            this.didFillOnce = false;
            this.lastIndex = nextLastIndex - 1;
            this.values = Arrays.copyOf(this.values, this.capacity);
            this.arrayIndices = Arrays.copyOf(this.arrayIndices, this.capacity);
            this.arrayNextIndices = Arrays.copyOf(this.arrayNextIndices, this.capacity);
        }
        this.arrayIndices[nextLastIndex] = variable.c;
        this.values[nextLastIndex] = value;
        if (index != -1) {
            this.arrayNextIndices[nextLastIndex] = this.arrayNextIndices[index];
            this.arrayNextIndices[index] = nextLastIndex;
        } else {
            this.arrayNextIndices[nextLastIndex] = this.head;
            this.head = nextLastIndex;
        }
        variable.n++;
        variable.a(this.row);
        this.currentSize++;
        if (!this.didFillOnce) {
            this.lastIndex++;
        }
        // Reuse mode also begins once live entries fill the arrays.
        if (this.currentSize >= this.arrayIndices.length) {
            this.didFillOnce = true;
        }
        if (this.lastIndex >= this.arrayIndices.length) {
            this.didFillOnce = true;
            this.lastIndex = this.arrayIndices.length - 1;
        }
    }

    /**
     * Unlinks the variable's node and returns its coefficient, or 0 when it is absent; index
     * follows every visited node here, so it is always the real predecessor. The slot's key
     * becomes -1 for the free-slot scan, and in reuse mode lastIndex points at it for the next
     * insertion.
     */
    public final float remove(g_2 variable, boolean removeFromRow) {
        int current = this.head;
        if (current == -1) {
            return 0.0f;
        }
        var index = -1;
        for (var i = 0; current != -1 && i < this.currentSize; i++) {
            if (this.arrayIndices[current] == variable.c) {
                if (current == this.head) {
                    this.head = this.arrayNextIndices[current];
                } else {
                    int[] iArr = this.arrayNextIndices;
                    iArr[index] = iArr[current];
                }
                if (removeFromRow) {
                    variable.b(this.row);
                }
                variable.n--;
                this.currentSize--;
                this.arrayIndices[current] = -1;
                if (this.didFillOnce) {
                    this.lastIndex = current;
                }
                return this.values[current];
            }
            index = current;
            current = this.arrayNextIndices[current];
        }
        return 0.0f;
    }

    /**
     * Replaces the source row's defining variable by that row's terms: takes this row's
     * coefficient k for it, removes the entry, then adds k times each source coefficient through
     * add, so matching terms merge and cancelled ones vanish. Example: 2·x here with a source
     * defining x by 3·y and -1·z leaves 6·y and -2·z and returns 2, which the caller uses for the
     * constant. When this row lacks the variable, k is 0 and add skips every product.
     */
    public final float updateFromRow(ArrayRow sourceRow, boolean updateFromSystem) {
        float variableValue = this.getVariableValue(sourceRow.variable);
        this.remove(sourceRow.variable, updateFromSystem);
        ArrayLinkedVariables definition = sourceRow.variables;
        int id = definition.getCurrentSize();
        for (var i2 = 0; i2 < id; i2++) {
            g_2 solverVariable = definition.getVariable(i2);
            this.add(solverVariable, definition.getVariableValue(solverVariable) * variableValue, updateFromSystem);
        }
        return variableValue;
    }

    /**
     * Lists entries in key order as " -> coefficient : variable" segments, such as " -> 2.0 : x ->
     * -1.0 : y"; an empty row gives an empty string.
     */
    @Override
    public final String toString() {
        int current = this.head;
        String str3 = "";
        var i = 0;
        while (current != -1 && i < this.currentSize) {
            int i2 = current;
            int id = i2;
            String str2 = StringUtils.concat(str3, " -> ");
            String str4 = HashHelper.newBuilder(str2).
                    append(this.values[id]).append(" : ").toString();
            current = this.arrayNextIndices[id];
            i++;
            str3 = HashHelper.newBuilder(str4).
                    append(((g_2[])this.system.f)[this.arrayIndices[id]]).toString();
        }
        return str3;
    }
}
