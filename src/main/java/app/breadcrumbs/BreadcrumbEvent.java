package app.breadcrumbs;

/** A breadcrumb event handed to a {@link BreadcrumbHandler}. */
public interface BreadcrumbEvent {
}
