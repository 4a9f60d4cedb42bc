/*
 * Empty final class in the report package that declares no members.
 */
package app.report;

public final class ReportConstants {}
