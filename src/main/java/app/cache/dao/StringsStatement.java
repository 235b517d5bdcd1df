/*
 * Runs the owner's commitDraftStatement with three strings and two longs bound at positions 1 to
 * 5, calling v() between the database's c() and r(). It returns y5.p_2.a, with l() and
 * f(statement) in nested finally blocks so both run on every exit.
 */
package app.cache.dao;

import J2.F_2;
import J2.x_2;

import N2.f_2;

import java.util.concurrent.Callable;

public final class StringsStatement implements Callable {
    public final SyncQueueDaoImpl owner;
    public final String firstText;
    /**
     * The only field checked for null; call() binds it with y(2) when it is null and with j
     * otherwise.
     */
    public final String optionalText;
    public final String secondText;
    public final long firstNumber;
    public final long secondNumber;

    public StringsStatement(SyncQueueDaoImpl syncQueueDaoImpl, String firstText, String optionalText, String secondText, long firstNumber, long secondNumber) {
        this.owner = syncQueueDaoImpl;
        this.firstText = firstText;
        this.optionalText = optionalText;
        this.secondText = secondText;
        this.firstNumber = firstNumber;
        this.secondNumber = secondNumber;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        F_2 adapter = this.owner.commitDraftStatement;
        x_2 roomDatabase = this.owner.database;
        f_2 statement = adapter.a();
        // firstText and secondText go to j with no null check, unlike optionalText.
        statement.j(1, this.firstText);
        String text = this.optionalText;
        // A null optionalText takes the y(2) path so position 2 is still filled; for example (s,
        // "a", null, "b", 1, 2) gives j "a" at 1, y at 2, j "b" at 3, then 1 and 2 at 4 and 5.
        if (text == null) {
            statement.y(2);
        } else {
            statement.j(2, text);
        }
        statement.j(3, this.secondText);
        // The two longs fill positions 4 and 5 in field order, after the three text positions.
        statement.L(4, this.firstNumber);
        statement.L(5, this.secondNumber);
        try {
            roomDatabase.c();
            try {
                statement.v();
                roomDatabase.r();
                return y5.p_2.a;
            } finally {
                roomDatabase.l();
            }
        } finally {
            adapter.f(statement);
        }
    }
}
