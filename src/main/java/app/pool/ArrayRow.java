/*
 * Holds one linear row that reads as variable = constant + the sum of coefficient times term,
 * where a null variable means the whole right side equals zero; the terms live in an
 * ArrayLinkedVariables that calls back into this row. The builders fill a fresh row from two
 * variables, a slack and a strength, pivot solves the row for one of its terms, and updateFromRow
 * and removeVariable substitute a definition or fold a known value into the constant. When such an
 * update leaves no terms, the row flags itself and sets the linear system's a field.
 */
package app.pool;

import S4.q_2;

import Y.c_2;
import Y.g_2;

import androidx.constraintlayout.core.SolverVariable$Type;

import util.StringUtils;
import util.HashHelper;

import java.util.ArrayList;

public class ArrayRow {
    public final ArrayLinkedVariables variables;
    public g_2 variable = null;
    public float constant = 0.0f;
    public final ArrayList pendingVariables = new ArrayList();
    /**
     * Set once an update leaves the row with no terms.
     */
    public boolean isSimpleDefinition = false;


    public ArrayRow(q_2 arrayRowKey) {
        this.variables = new ArrayLinkedVariables(this, arrayRowKey);
    }

    /**
     * Puts coefficient 1 on the variable from the first j call and -1 on the one from the second,
     * both made with the same strength.
     */
    public final void addError(c_2 linearSystem, int strength) {
        this.variables.put(linearSystem.j(strength), 1.0f);
        this.variables.put(linearSystem.j(strength), -1.0f);
    }

    /**
     * On a fresh row the result satisfies A − B − slack = strength: a positive strength stores s
     * with terms −A + B + slack, a negative one stores |s| and flips every sign, and zero leaves
     * the constant as it was. Example: strength −3 stores 3 with +A − B − slack, i.e. 0 = 3 + A −
     * B − slack.
     */
    public final void createRowGreaterThan(g_2 variableA, g_2 variableB, g_2 slack, int strength) {
        boolean inverse = false;
        if (strength == 0) {
        }
        else {
            if (strength < 0) {
                strength = strength * -1;
                inverse = true;
            }
            this.constant = strength;
        }
        if(inverse == false) {
            this.variables.put(variableA, -1.0f);
            this.variables.put(variableB, 1.0f);
            this.variables.put(slack, 1.0f);
        } else {
            this.variables.put(variableA, 1.0f);
            this.variables.put(variableB, -1.0f);
            this.variables.put(slack, -1.0f);
        }
    }

    /**
     * Same scheme with the slack's sign flipped, giving A − B + slack = strength on a fresh row.
     */
    public final void createRowLowerThan(g_2 variableA, g_2 variableB, g_2 slack, int strength) {
        boolean inverse = false;
        if (strength == 0) {
        }
        else {
            if (strength < 0) {
                strength = strength * -1;
                inverse = true;
            }
            this.constant = strength;
        }
        if(inverse == false) {
            this.variables.put(variableA, -1.0f);
            this.variables.put(variableB, 1.0f);
            this.variables.put(slack, -1.0f);
        } else {
            this.variables.put(variableA, 1.0f);
            this.variables.put(variableB, -1.0f);
            this.variables.put(slack, 1.0f);
        }
    }

    /**
     * Pivot choice with no variable excluded.
     */
    public g_2 pickPivot(boolean[] avoid) {
        return this.getPivotCandidate(avoid, null);
    }

    /**
     * True only with no defined variable, a zero constant and no terms.
     */
    public boolean isEmpty() {
        return this.variable == null && this.constant == 0.0f && this.variables.getCurrentSize() == 0;
    }

    /**
     * Among negative coefficients, returns the most negative whose variable has type SLACK or
     * ERROR, skipping variables flagged in avoid (indexed by their c field) and exclude; the first
     * of equal values wins and null means none qualifies.
     */
    public final g_2 getPivotCandidate( boolean[] avoid, g_2 exclude) {
        float value = 0.0f;
        var id = this.variables.getCurrentSize();
        g_2 resultNumber = null;
        for (var i = 0; i < id; i++) {
            float a = this.variables.getVariableValueAt(i);
            if (a < 0.0f) {
                g_2 variableOfId = this.variables.getVariable(i);
                if (avoid == null || !avoid[variableOfId.c]) {
                    if (variableOfId != exclude) {
                        var slack = variableOfId.k == SolverVariable$Type.SLACK;
                        boolean error = variableOfId.k == SolverVariable$Type.ERROR;
                        if ((slack || error) && a < value) {
                            value = a;
                            resultNumber = variableOfId;
                        }
                    }
                }
            }
        }
        return resultNumber;
    }

    /**
     * Solves the row for variablePivot: a previously defined variable moves into the terms with
     * coefficient -1, the pivot's coefficient a is removed, and constant and terms are divided by
     * -a. Example: 0 = 4 − 2p + 3y becomes p = 2 + 1.5y; when -a is already 1 nothing needs
     * dividing.
     */
    public final void pivot(g_2 variablePivot) {
        if (this.variable != null) {
            this.variables.put(this.variable, -1.0f);
            this.variable.d = -1;
            this.variable = null;
        }
        float amount = this.variables.remove(variablePivot, true) * -1.0f;
        this.variable = variablePivot;
        if (amount == 1.0f) {
            return;
        }
        this.constant /= amount;
        ArrayLinkedVariables definition = this.variables;
        float f2 = amount;
        definition.divideByAmount(f2);
    }

    /**
     * Acts only on non-null variables with the h flag: coefficient times g moves into the
     * constant, e.g. coefficient 2 and g 5 add 10, then the term is dropped.
     */
    public final void removeVariable(c_2 linearSystem, g_2 solverVariable, boolean update) {
        if (solverVariable != null && solverVariable.h) {
            float value = this.variables.getVariableValue(solverVariable);
            this.constant += solverVariable.g * value;
            this.variables.remove(solverVariable, update);
            if (update) {
                solverVariable.b(this);
            }
            if (this.variables.getCurrentSize() == 0) {
                this.isSimpleDefinition = true;
                linearSystem.a = true;
            }
        }
    }

    /**
     * Substitutes arrayRow's definition and scales its constant by the same coefficient, so
     * coefficient 2 and source constant 3 add 6; only a row with a defined variable gets flagged
     * when no terms remain.
     */
    public void updateFromRow(c_2 system, ArrayRow arrayRow, boolean updateReferences) {
        float f2 = this.variables.updateFromRow(arrayRow, updateReferences);
        this.constant += arrayRow.constant * f2;
        if (updateReferences) {
            arrayRow.variable.b(this);
        }
        if (this.variable != null && this.variables.getCurrentSize() == 0) {
            this.isSimpleDefinition = true;
            system.a = true;
        }
    }

    @Override
    public String toString() {
        // Renders like "x = 3.0 - 2.0 y + z": the first term shows only a leading "- " when
        // negative, later ones " + " or " - ", unit coefficients drop the number, and a row with
        // neither constant nor terms ends in "0.0".
        String s2 = this.variable == null ? "0" : "" + this.variable;
        String str = StringUtils.concat(s2, " = ");
        boolean start = false;

        if (this.constant != 0.0f) {
            str = HashHelper.newBuilder(str).append(this.constant).toString();
            start = true;
        }
        var id = this.variables.getCurrentSize();
        var i = 0;
        while (i<id) {
            g_2 variable = this.variables.getVariable(i);
            if (variable != null) {
                float f3 = this.variables.getVariableValueAt(i);
                if (f3 != 0.0f) {
                    String variableName = variable.toString();
                    if (!start) {
                        if (f3 < 0.0f) {
                            str = StringUtils.concat(str, "- ");
                            f3 *= -1.0f;
                        }
                    } else {
                        if (f3 > 0.0f) {
                            str = StringUtils.concat(str, " + ");
                        } else {
                            str = StringUtils.concat(str, " - ");
                            f3 *= -1.0f;
                        }
                    }
                    if (f3 == 1.0f) {
                        str = StringUtils.concat(str, variableName);
                    } else {
                        str = str + f3 + " " + variableName;
                    }
                    start = true;
                }
            }
            i ++;
        }
        if (!start) {
            str = StringUtils.concat(str, "0.0");
        }
        return str;
    }
}
