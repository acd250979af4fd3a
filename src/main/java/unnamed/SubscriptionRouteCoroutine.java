/*
 * Coroutine body with two behaviors chosen by kind. Kind 0 reads a link from one sg1 holder and,
 * when both it and a second sg1's value are non-null, parses it as an https URI on host
 * planner.example into a route object. It hands any route to the ji1 and then calls i(null) on the
 * AppContainer's syncState. Kind 1 calls m53.h0 twice on the incoming scope, once with an i block
 * and once with a g block. g copies the coroutine through p and runs r once on the copy.
 */
package unnamed;

import java.net.URI;
import java.time.LocalDate;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class SubscriptionRouteCoroutine extends iu2 implements wn0 {
	public final byte kind;
	public final Object first;
	public final Object second;
	public final Object third;
	public final Object fourth;
	public Object data;

	/**
	 * Kind 0 keeps the LocalDate in data, and r uses it as the reference date for period paths.
	 */
	public SubscriptionRouteCoroutine(LocalDate localDate, AppContainer appContainer, sg1 sg1, sg1 sg2, ji1 ji1, Continuation continuation) {
		super(2, continuation);
		kind = 0;
		data = localDate;
		first = appContainer;
		second = sg1;
		third = sg2;
		fourth = ji1;
	}

	/**
	 * Kind 1 leaves data null until p stores the scope argument there.
	 */
	public SubscriptionRouteCoroutine(hn hn, bl1 bl1, p1 p1, StateCallback nj, Continuation continuation) {
		super(2, continuation);
		kind = 1;
		first = hn;
		second = bl1;
		third = p1;
		fourth = nj;
	}

	@Override
	public final Object g(Object object, Object object2) {
		final CoroutineScope scope = (CoroutineScope) object;
		final Continuation continuation = (Continuation) object2;
		switch (kind) {
			// Kind 0 discards r's result and returns n73.a; other kinds return r's result as is.
			case 0: {
				((SubscriptionRouteCoroutine) p(continuation, scope)).r(n73.a);
				return n73.a;
			}
			default: {
				return ((SubscriptionRouteCoroutine) p(continuation, scope)).r(n73.a);
			}
		}
	}

	@Override
	public final Continuation p(Continuation continuation, Object object) {
		return switch (kind) {
			// Kind 0 ignores the object argument, while kind 1 keeps it in the copy's data.
			case 0 -> new SubscriptionRouteCoroutine((LocalDate) data, (AppContainer) first, (sg1) second, (sg1) third, (ji1) fourth, continuation);
			default -> {
				final SubscriptionRouteCoroutine subscriptionRouteCoroutine = new SubscriptionRouteCoroutine((hn) first, (bl1) second, (p1) third, (StateCallback) fourth, continuation);
				subscriptionRouteCoroutine.data = object;
				yield subscriptionRouteCoroutine;
			}
		};
	}

	@Override
	public final Object r(Object value) {
		switch (kind) {
			case 0: {
				em0.U(value);
				final qq2 second = (sg1) this.second;
				final oe0 compactSpec = ChangeUi.compactSpec;
				final String link = (String) second.getValue();
				if (link != null && (oh1) ((sg1) third).getValue() != null) {
					final LocalDate referenceDate = (LocalDate) data;
					referenceDate.getClass();
					Object parsed;
					// A malformed link is caught and treated as no URI, so no route is sent, but
					// syncState is still reset below.
					try {
						parsed = new URI(link);
					}
					catch (Throwable t) {
						parsed = new ResultFailure(t);
					}
					if (parsed instanceof ResultFailure) {
						parsed = null;
					}
					final URI uri = (URI) parsed;
					Object route = null;
					if (uri != null && sy0.l(uri.getScheme(), "https") && sy0.l(uri.getHost(), "planner.example")) {
						final String path = uri.getPath();
						if (path != null) {
							final String trimmedPath = sr2.z0(path, '/');
							if (trimmedPath != null && zr2.a0(trimmedPath, "/", false)) {
								final LinkedHashMap query = qj0.H(uri.getRawQuery());
								switch (trimmedPath) {
									case "/overview": {
										route = new OverviewChange();
										break;
									}
									case "/subscription/cancel": {
										route = SubscriptionCancelRoute.INSTANCE;
										break;
									}
									case "/subscription/return": {
										// The return path needs an order value that passes the
										// sr2.k0 check; otherwise route stays null.
										final String s = (String) query.get("order");
										if (s != null) {
											String s3;
											if (sr2.k0(s)) {
												s3 = null;
											}
											else {
												s3 = s;
											}
											if (s3 != null) {
												route = new SubscriptionReturnRoute(s3, sy0.l(query.get("result"), "fail"));
												break;
											}
										}
										route = null;
										break;
									}
									case "/subscription": {
										// Missing query keys pass null into SubscriptionRoute, so
										// a bare /subscription still produces a route.
										route = new SubscriptionRoute((String) query.get("reason"), (String) query.get("method"), (String) query.get("plan"));
										break;
									}
									case "/profile": {
										route = ProfileRoute.INSTANCE;
										break;
									}
									case "/public": {
										route = PublicRoute.INSTANCE;
										break;
									}
									default: {
										if (zr2.a0(trimmedPath, "/u/", false)) {
											final String username = sr2.p0(trimmedPath, "/u/");
											// A username must be a letter followed by 2 to 31
											// letters, digits or underscores, 3 to 32 characters
											// in all; a name that fails this falls through to the
											// period parse below.
											final Pattern pattern = Pattern.compile("[A-Za-z][A-Za-z0-9_]{2,31}");
											pattern.getClass();
											if (pattern.matcher(username).matches()) {
												route = new UserRoute(sr2.p0(trimmedPath, "/u/"));
												break;
											}
										}
										// Any other path must have exactly two segments: a period
										// key, then a value that PeriodDates.m parses.
										final List segments = sr2.r0(sr2.p0(trimmedPath, "/"), new char[] { '/' });
										if (segments.size() == 2) {
											// First segment selects the period kind by its key.
											final Iterator iterator = Period.n.iterator();
											Period period = null;
											while (iterator.hasNext()) {
												final Period candidate = (Period) iterator.next();
												if (candidate.g.equals(segments.get(0))) {
													period = candidate;
													break;
												}
											}
											if (period != null) {
												final LocalDate current = PeriodDates.n(period, referenceDate);
												LocalDate requested = PeriodDates.m(period, (String) segments.get(1));
												// A value that fails to parse, falls before
												// PeriodDates.b(period) or lies after the current period is
												// dropped and the current period is used.
												if (requested == null || requested.isBefore(PeriodDates.b(period)) || requested.isAfter(current)) {
													requested = null;
												}
												// The current period needs no explicit key.
												String key = null;
												if (requested != null && !requested.equals(current)) {
													key = PeriodDates.l(period, requested);
												}
												// Ordinals 0 to 3 map to DayChange, WeekChange,
												// MonthChange and YearChange, and the key is null
												// both for the current period and for a dropped
												// value. Any other ordinal calls ap.m(), and r
												// returns null.
												final int ordinal = period.ordinal();
												if (ordinal != 0) {
													if (ordinal != 1) {
														if (ordinal != 2) {
															if (ordinal != 3) {
																ap.m();
																return null;
															}
															route = new YearChange(key);
														}
														else {
															route = new MonthChange(key);
														}
													}
													else {
														route = new WeekChange(key);
													}
												}
												else {
													route = new DayChange(key);
												}
												break;
											}
										}
										route = null;
										break;
									}
								}
							}
						}
					}
					if (route != null) {
						((ji1) fourth).a(route, new vf((byte) 2));
					}
					((AppContainer) first).syncState.i(null);
				}
				return n73.a;
			}
			default: {
				em0.U(value);
				final CoroutineScope coroutineScope = (CoroutineScope) data;
				final hn host = (hn) first;
				// Both calls share host; the first also gets the bl1 and p1, and the second gets
				// the StateCallback.
				m53.h0(coroutineScope, null, null, new i(host, (bl1) second, (p1) third, null, (byte) 3), 3);
				return m53.h0(coroutineScope, null, null, new g(host, (StateCallback) fourth, null, (byte) 10), 3);
			}
		}
	}
}
