/*
 * Declares an empty interface visible only inside this package.
 */
package app.location;

interface ClientHolder {
}
