/*
 * Holds one static method that returns at once without doing anything.
 */
package app.transactions;

public abstract class NoOpHelper 
{
    public static void doNothing() 
    {
        // No operation
    }
}
